package internal;

import ads.SessionState;

/**
 * One ad-break request: the content position and length its document is read against and how it
 * is loaded.
 */
public class RequestInfo extends SessionState {
    public final app.AdConfig metadata;

    public RequestInfo(long position, long duration, app.AdConfig metadata) {
        super(position, duration);
        this.metadata = metadata;
    }
}
