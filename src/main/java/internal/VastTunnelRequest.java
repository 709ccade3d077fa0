package internal;

import o.AdReference;

/**
 * A request for the VAST document of a break's ad source (wrapper null) or of a VAST wrapper met on
 * the way (depth counts the wrappers followed).
 */
public class VastTunnelRequest extends AdsTunnelRequest {
    public final AdContainer container;
    public final AdDescriptor descriptor;
    public final AdReference wrapper;
    public final int depth;

    public VastTunnelRequest(String url, AdContainer container, AdDescriptor descriptor, AdReference wrapper, int depth) {
        super(url, new AdsRequestOptions());
        this.container = container;
        this.descriptor = descriptor;
        this.wrapper = wrapper;
        this.depth = depth;
    }
}
