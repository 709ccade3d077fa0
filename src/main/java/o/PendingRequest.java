package o;

import java.util.HashMap;

/** A request waiting in HSSRequestManager's queue until it is sent and answered. */
public final class PendingRequest {
    public final int requestId;
    public final String method;
    public final String path;
    public final byte[] body;
    public final HashMap<String, String> headers;
    public final String methodOverride;
    public final HashMap<String, String> params;
    public final int bodyMode;

    /** method is the tag the request is sent under, path the URL path on the HSS host. */
    public PendingRequest(int requestId, String method, String path, byte[] body, HashMap<String, String> headers,
            String methodOverride, HashMap<String, String> params, int bodyMode) {
        this.requestId = requestId;
        this.method = method;
        this.path = path;
        this.body = body;
        this.headers = headers;
        this.methodOverride = methodOverride;
        this.params = params;
        this.bodyMode = bodyMode;
    }
}
