package o;

import java.util.HashMap;

/** A request waiting in HSSRequestManager's queue until it is sent and answered. */
public final class PendingRequest {
    public final int requestId;
    public final String method;
    public final String path;
    public final byte[] body;
    public final HashMap<String, String> params;
    public final String methodOverride;
    public final HashMap<String, String> headers;
    public final int bodyMode;

    public PendingRequest(int requestId, String method, String path, byte[] body, HashMap<String, String> params,
            String methodOverride, HashMap<String, String> headers, int bodyMode) {
        this.requestId = requestId;
        this.method = method;
        this.path = path;
        this.body = body;
        this.params = params;
        this.methodOverride = methodOverride;
        this.headers = headers;
        this.bodyMode = bodyMode;
    }
}
