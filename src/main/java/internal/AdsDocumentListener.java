package internal;

/**
 * The party an ads document is read for; the document's conditions are evaluated against its
 * playback context.
 */
public class AdsDocumentListener extends ParserContext {
    public AdsDocumentListener() {
    }

    public AdsDocumentListener(long position, long duration) {
        super(position, duration);
    }
}
