package internal;

/**
 * A Tracking element of a VMAP break: its event name and the URL to call.
 */
public class AdTracking {
    public String event;
    public String url;
}
