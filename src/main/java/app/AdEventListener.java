package app;

/**
 * Told the events of an ads load, such as ADS_LOADED with the tunnels found.
 */
public interface AdEventListener {
    void onEvent(AdEvent event);
}
