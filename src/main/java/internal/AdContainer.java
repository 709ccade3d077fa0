package internal;

import java.util.ArrayList;
import java.util.List;

/**
 * The tunnel loader of one VMAP position: the ad sources of its breaks and their VAST child
 * tunnels; a child with a tag URI waits as a request until the loader sends it.
 */
public class AdContainer extends TunnelLoader {
    public final List<AdSource> adSources = new ArrayList<>();
    public final List<VastAdsTunnel> childTunnels = new ArrayList<>();
    public AdsHandlerFactory executor;
    /** The tracking events of the package, added to under lock. */
    public final List<ads.TrackingEvent> trackingEvents = new ArrayList<>();

    public AdContainer(AdsController controller, long position) {
        super(controller, position);
    }

    public void addChildTunnel(VastAdsTunnel tunnel) {
        synchronized (lock) {
            childTunnels.add(tunnel);
            if (tunnel.adDescriptor != null && tunnel.adDescriptor.vastUrl != null) {
                pendingRequests.add(new VastTunnelRequest(tunnel.adDescriptor.vastUrl, this, tunnel.adDescriptor, null, 0));
            }
        }
    }
}
