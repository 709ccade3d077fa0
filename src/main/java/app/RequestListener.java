package app;

import com.cytavex.hss.data.HSSError;

/**
 * Told the outcome of an HSS service request: its error, or its body and content type.
 */
public interface RequestListener {

    void onRequestFailed(int requestId, HSSError error);

    void onRequestCompleted(int requestId, byte[] data, String contentType);
}
