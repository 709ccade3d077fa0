package internal;

/**
 * Handles the responses to the ads requests of a tunnel loader.
 */
public interface AdsResponseHandler {
}
