// Written from its callers: the holder of the home page's replays section model that o.ReplaysCell shows.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;
import java.util.Objects;

public final class PathMotion {
    private PathMotion() {
    }

    /** A replays section: its title, its articles and where "see more" leads (a link, else a web address). */
    public static final class ReplaysData extends TitledItems<MediaArticle> {
        private final String link;
        private final String url;

        public ReplaysData(String title, List<MediaArticle> articles, String link, String url) {
            super(title, articles);
            this.link = link;
            this.url = url;
        }

        public String getTitle() {
            return title;
        }

        public List<MediaArticle> getArticles() {
            return items;
        }

        public String getLink() {
            return link;
        }

        public String getUrl() {
            return url;
        }

        @Override
        public boolean equals(Object other) {
            if (!super.equals(other)) {
                return false;
            }
            ReplaysData data = (ReplaysData) other;
            return Objects.equals(link, data.link) && Objects.equals(url, data.url);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, items, link, url);
        }

        @Override
        public String toString() {
            return "ReplaysData(title=" + title + ", articles=" + items + ", link=" + link + ", url=" + url + ')';
        }
    }
}
