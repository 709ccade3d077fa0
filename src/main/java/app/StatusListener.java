package app;

/**
 * Callbacks for status objects, boolean state changes and text messages.
 */
public interface StatusListener {
    void onStatus(StatusInfo status);

    void onStateChanged(boolean z);

    void onMessage(String str);
}
