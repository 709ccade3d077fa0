package ads;

/**
 * A tracking URL of an ad group, with the event it is called for.
 */
public final class TrackingEvent
{
    public String event;
    public String url;
    /** The ads document it was recorded for. */
    public internal.AdsDocument source;
}
