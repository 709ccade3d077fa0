package o;

import internal.AdsDocumentListener;

/**
 * The context VAST responses are read and built in: the playback context and the wrapper rules.
 */
public class ParseContext extends AdsDocumentListener {
    public final Config config = new Config();

    public ParseContext() {
    }

    public ParseContext(long position, long duration) {
        super(position, duration);
    }

    /** How deep VAST wrappers are followed, and whether an empty top-level response is reported. */
    public static final class Config {
        public int maxWrapperDepth = 5;
        public boolean reportEmptyAds;
    }
}
