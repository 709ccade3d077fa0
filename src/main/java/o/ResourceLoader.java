package o;

/**
 * HTTP GET with containerId as a query parameter; the String result arrives through PendingCall.
 */
public interface ResourceLoader {
    @HttpGet
    PendingCall<String> injections(@QueryParam String containerId);
}
