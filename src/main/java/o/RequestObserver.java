package o;

import com.cytavex.tools.requests.handlers.RequestErrors;

import org.apache.http.Header;

/**
 * A request listener that also gets the finished task.
 */
public interface RequestObserver {

    void onRequestStarted(int requestId, String tag);

    void onRequestComplete(int requestId, byte[] data, String tag, Header[] headers, DownloadTask task);

    void onRequestError(int requestId, RequestErrors error, String message, byte[] data, Header[] headers, DownloadTask task);
}
