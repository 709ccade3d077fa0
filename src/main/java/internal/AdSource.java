package internal;

import java.util.List;

import o.VastResponse;

/**
 * Where the ads of a break come from: a VAST response (inline or fetched) and the break's error URLs.
 */
public interface AdSource {
    VastResponse getAdResponse();

    List<String> getErrorUrls();
}
