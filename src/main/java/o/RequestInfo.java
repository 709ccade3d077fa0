package o;

import java.util.Map;

/** The headers and cookies of a stream request. */
public class RequestInfo {
    public Map<String, Object> headers;
    public String cookies;
}
