// Written from its callers: the holder of the home page's series section model that o.TvSeriesCell shows.
package o;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;
import java.util.Objects;

public final class MediaData {
    private MediaData() {
    }

    /** A group of series: its title and one section per series. */
    public static final class SectionGroup {
        private final String title;
        private final List<MediaSection> sections;

        public SectionGroup(String title, List<MediaSection> sections) {
            this.title = title;
            this.sections = sections;
        }

        public String getTitle() {
            return title;
        }

        public List<MediaSection> getSections() {
            return sections;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SectionGroup)) {
                return false;
            }
            SectionGroup group = (SectionGroup) other;
            return Objects.equals(title, group.title) && Objects.equals(sections, group.sections);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, sections);
        }

        @Override
        public String toString() {
            return "SectionGroup(title=" + title + ", sections=" + sections + ')';
        }
    }
}
