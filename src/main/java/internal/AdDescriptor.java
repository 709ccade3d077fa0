package internal;

import java.util.List;
import java.util.Map;

import o.VastResponse;

/**
 * The AdSource of a VMAP break: its attributes, the VAST tag URI to fetch or the VAST response given
 * inline, and the break's error URLs.
 */
public class AdDescriptor implements AdSource {
    public Map<String, String> attributes;
    public String vastUrl;
    public VastResponse adResponse;
    public List<String> errorUrls;

    @Override
    public VastResponse getAdResponse() {
        return adResponse;
    }

    @Override
    public List<String> getErrorUrls() {
        return errorUrls;
    }
}
