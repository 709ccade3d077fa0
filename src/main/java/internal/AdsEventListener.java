package internal;

/**
 * Receives the events of the ads module.
 */
public interface AdsEventListener {
    void onEvent(AdsEvent event);
}
