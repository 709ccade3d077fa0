// Written from its callers: the holder of the home page's live-now section model that app.LiveNowCell shows.
package app;

import o.Channel;
import o.TitledItems;

import java.util.List;

public final class Sections {
    private Sections() {
    }

    /** The channels live now, under a title. */
    public static final class LiveNow extends TitledItems<Channel> {
        public LiveNow(String title, List<Channel> channels) {
            super(title, channels);
        }

        public String getTitle() {
            return title;
        }

        public List<Channel> getChannels() {
            return items;
        }

        @Override
        public String toString() {
            return "LiveNow(title=" + title + ", channels=" + items + ')';
        }
    }
}
