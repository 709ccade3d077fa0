package internal;

/**
 * Carries the events of one ads session to its listener; with no listener they are dropped.
 */
public class AdsEventBus {
    public AdsEventListener listener;

    /** Sends a tracking event (one URL to call) to the listener, like any other event. */
    public void dispatch(AdsEvent event) {
        AdsEventListener current = listener;
        if (current != null) {
            current.onEvent(event);
        }
    }
}
