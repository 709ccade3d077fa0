package internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.VastResponse;

/**
 * A VAST document of a VMAP break: fetched from its ad source's tag URI by its response handler,
 * or given inline as response.
 */
public class VastAdsTunnel {
    public final AdsResponseHandler responseHandler;
    public final AdsSettings settings;
    public final long position;
    public AdsDocument parentTunnel;
    public AdDescriptor adDescriptor;
    public Map<String, String> attributes;
    public VastResponse response;

    public VastAdsTunnel(AdsResponseHandler responseHandler, AdsSettings settings, long position) {
        this.responseHandler = responseHandler;
        this.settings = settings;
        this.position = position;
    }

    /** The tunnel of a VAST response given inline at position; null for a response without ads. */
    public static List<VastAdsTunnel> createVastAdsTunnels(VastResponse response, AdsSettings settings, long position, int depth) {
        if (response == null || !response.hasAds()) {
            return null;
        }
        VastAdsTunnel tunnel = new VastAdsTunnel(null, settings, position);
        tunnel.response = response;
        List<VastAdsTunnel> tunnels = new ArrayList<>();
        tunnels.add(tunnel);
        return tunnels;
    }
}
