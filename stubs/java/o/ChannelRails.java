// Written from its callers: the holder of the home page's channel rail model that o.ChannelRailsCell shows.
package o;

import java.util.List;

public final class ChannelRails {
    private ChannelRails() {
    }

    /** One rail of channels under a title. */
    public static final class Rail extends TitledItems<Channel> {
        public Rail(String title, List<Channel> channels) {
            super(title, channels);
        }

        public List<Channel> getChannels() {
            return items;
        }

        /** The rail's title, read the way its cell asks for it (args[0] is the rail). */
        public static Object dispatch(Object[] args, int first, int second, int seed) {
            return ((Rail) args[0]).title;
        }

        @Override
        public String toString() {
            return "Rail(title=" + title + ", channels=" + items + ')';
        }
    }
}
