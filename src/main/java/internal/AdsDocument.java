package internal;

/**
 * An ads document (VAST, VMAP or MAST) read against the playback context it was asked for.
 */
public class AdsDocument {
    public final ParserContext mediaInfo;
    public String source;
    public Float version;

    public AdsDocument(ParserContext mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
