// Written from its callers: the holder of the home page's movies section model that app.MoviesCell shows.
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

import o.TitledItems;

public final class HomeSection {
    private HomeSection() {
    }

    /** A movies section: its title and its articles. */
    public static final class Movies extends TitledItems<MediaArticle> {
        public Movies(String title, List<MediaArticle> articles) {
            super(title, articles);
        }

        public String getTitle() {
            return title;
        }

        public List<MediaArticle> getArticles() {
            return items;
        }

        @Override
        public String toString() {
            return "Movies(title=" + title + ", articles=" + items + ')';
        }
    }
}
