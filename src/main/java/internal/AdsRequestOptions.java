package internal;

import java.util.HashMap;
import java.util.Map;

/**
 * How the ads requests of a player are sent: extra headers and the time allowed for an answer.
 */
public class AdsRequestOptions {
    public final Map<String, String> headers = new HashMap<>();
    public int timeoutMillis = 10000;
}
