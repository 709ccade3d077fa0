/*
 * Request outcome callbacks: success with body, raw text and headers; failure with an error type
 * and URL; and a result carrying status and error details.
 */
package o;

import com.cytavex.tools.requests.handlers.RequestErrors;

import org.apache.http.Header;

public interface RequestCallback {
	public abstract void onSuccess(int statusCode, byte[] response, String rawResponse, Header[] headers, ResponseCallback callback);
	public abstract void onFailure(int errorType, String url);
	public abstract void onResult(int statusCode, RequestErrors errorType, String errorMessage, byte[] errorResponse, Header[] headers, ResponseCallback callback);
}
