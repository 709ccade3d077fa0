// Written from its callers: the holder of the home page's live-now section model that app.LiveNowCell shows.
package app;

import o.Channel;

import java.util.List;
import java.util.Objects;

public final class Sections {
    private Sections() {
    }

    /** The channels live now, under a title. */
    public static final class LiveNow {
        private final String title;
        private final List<Channel> channels;

        public LiveNow(String title, List<Channel> channels) {
            this.title = title;
            this.channels = channels;
        }

        public String getTitle() {
            return title;
        }

        public List<Channel> getChannels() {
            return channels;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LiveNow)) {
                return false;
            }
            LiveNow liveNow = (LiveNow) other;
            return Objects.equals(title, liveNow.title) && Objects.equals(channels, liveNow.channels);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, channels);
        }

        @Override
        public String toString() {
            return "LiveNow(title=" + title + ", channels=" + channels + ')';
        }
    }
}
