package internal;

/**
 * An ads document (VAST, VMAP or MAST) read against the playback context it was asked for.
 */
public class AdsDocument {
    public final ParserContext mediaInfo;
    public String source;
    public Float version;
    /** The id of the request it was loaded by (-1 when none). */
    public int requestId = -1;
    /** The ad-break request it was loaded for (null when it was not loaded through one). */
    public RequestInfo breakRequest;

    public AdsDocument(ParserContext mediaInfo) {
        this.mediaInfo = mediaInfo;
    }
}
