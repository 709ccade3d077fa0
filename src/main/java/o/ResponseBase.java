package o;

import internal.AdsDocument;

/**
 * An ads response read from url; it succeeded unless an error event was kept for it.
 */
public class ResponseBase extends AdsDocument {
    public String url;
    public VastEvent errorEvent;

    public ResponseBase(ParseContext parseContext) {
        super(parseContext);
    }

    public final boolean isSuccess() {
        return errorEvent == null;
    }
}
