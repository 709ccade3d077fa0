/*
 * Callback that receives a request's id, status, data bytes, extra bytes, URL, message and
 * headers, and returns a boolean.
 */
package hss;

import java.util.Map;

public interface RequestResultHandler {
    boolean handleResult(int requestId, int status, byte[] data, byte[] extraData, String url, String message, Map<String, String> headers);
}
