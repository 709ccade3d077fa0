/*
 * Receives a request's status updates, its completed body with URL and headers, or an error with
 * type, message, body and headers.
 */
package o;

import com.cytavex.tools.requests.handlers.RequestErrors;

import org.apache.http.Header;

public interface RequestListener {
	public abstract void onStatus(int statusCode, String statusMessage);
	public abstract void onComplete(int statusCode, byte[] responseBody, String url, Header[] headers);
	public abstract void onError(int statusCode, RequestErrors errorType, String errorMessage, byte[] errorResponse, Header[] headers);

}
