package ads;

/**
 * A tracking URL of an ad group, with the event it is called for.
 */
public final class TrackingEvent
{
    public String event;
    public String url;
}
