// Written from its callers: the holder of the home page's movies section model that app.MoviesCell shows.
package app;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;
import java.util.Objects;

public final class HomeSection {
    private HomeSection() {
    }

    /** A movies section: its title and its articles. */
    public static final class Movies {
        private final String title;
        private final List<MediaArticle> articles;

        public Movies(String title, List<MediaArticle> articles) {
            this.title = title;
            this.articles = articles;
        }

        public String getTitle() {
            return title;
        }

        public List<MediaArticle> getArticles() {
            return articles;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Movies)) {
                return false;
            }
            Movies movies = (Movies) other;
            return Objects.equals(title, movies.title) && Objects.equals(articles, movies.articles);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, articles);
        }

        @Override
        public String toString() {
            return "Movies(title=" + title + ", articles=" + articles + ')';
        }
    }
}
