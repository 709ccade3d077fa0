package internal;

/**
 * Carries the events of one ads session to its listener; with no listener they are dropped.
 */
public class AdsEventBus {
    public AdsEventListener listener;
}
