package app;

import java.util.Map;

/**
 * Sends the licence requests of the native DRM agent; HSSAgent hands each one the request id its
 * answer must come back under (HSSAgent.dispatchResponse).
 */
public interface LicenseRequestSender {

    boolean sendLicenseRequest(int requestId, int type, byte[] challenge, byte[] customData, String contentId, String serverUrl, Map<String, String> headers);
}
