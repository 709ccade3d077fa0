// Written from its callers: the holder of the home page's channel rail model that o.ChannelRailsCell shows.
package o;

import java.util.List;
import java.util.Objects;

public final class ChannelRails {
    private ChannelRails() {
    }

    /** One rail of channels under a title. */
    public static final class Rail {
        private final String title;
        private final List<Channel> channels;

        public Rail(String title, List<Channel> channels) {
            this.title = title;
            this.channels = channels;
        }

        public List<Channel> getChannels() {
            return channels;
        }

        /** The rail's title, read the way its cell asks for it (args[0] is the rail). */
        public static Object dispatch(Object[] args, int first, int second, int seed) {
            return ((Rail) args[0]).title;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Rail)) {
                return false;
            }
            Rail rail = (Rail) other;
            return Objects.equals(title, rail.title) && Objects.equals(channels, rail.channels);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, channels);
        }

        @Override
        public String toString() {
            return "Rail(title=" + title + ", channels=" + channels + ')';
        }
    }
}
