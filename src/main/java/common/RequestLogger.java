package common;

import android.content.Context;
import android.util.Log;

import java.util.Map;

/**
 * Logs the licence requests and answers of the DRM steps: a title, the content and server
 * addresses, the headers and the body's size.
 */
public final class RequestLogger {
    private static final String TAG = "HSSRequest";

    private RequestLogger() {
    }

    public static void log(Context context, String title, String contentUrl, String url, Map<String, String> headers, Object params, Object extra, byte[] body) {
        StringBuilder sb = new StringBuilder(title);
        if (contentUrl != null) {
            sb.append(" content=").append(contentUrl);
        }
        if (url != null) {
            sb.append(" url=").append(url);
        }
        if (headers != null) {
            sb.append(" headers=").append(headers);
        }
        sb.append(" body=").append(body != null ? body.length : -1).append(" bytes");
        Log.d(TAG, sb.toString());
    }
}
