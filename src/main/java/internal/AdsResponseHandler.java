package internal;

/**
 * Handles the responses to the ads requests of a tunnel loader; its requests leave the loader's
 * queue through send.
 */
public interface AdsResponseHandler {
    /** Sends the request; false leaves it waiting in the queue. */
    boolean send(AdsTunnelRequest request);
}
