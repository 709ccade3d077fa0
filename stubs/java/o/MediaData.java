// Written from its callers: the holder of the home page's series section model that o.TvSeriesCell shows.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

public final class MediaData {
    private MediaData() {
    }

    /** A group of series: its title and one section per series. */
    public static final class SectionGroup extends TitledItems<MediaSection> {
        public SectionGroup(String title, List<MediaSection> sections) {
            super(title, sections);
        }

        public String getTitle() {
            return title;
        }

        public List<MediaSection> getSections() {
            return items;
        }

        @Override
        public String toString() {
            return "SectionGroup(title=" + title + ", sections=" + items + ')';
        }
    }
}
