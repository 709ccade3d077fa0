package o;

import java.util.List;

/**
 * An ad entry that stands for another VAST response (a VAST wrapper): the response its tag URI
 * gave, once fetched.
 */
public interface ResponseHolder {
    List<String> getImpressionUrls();

    void setResponse(VastResponse response);

    VastResponse getResponse();
}
