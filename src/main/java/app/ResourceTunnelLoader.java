/*
 * Builds a map of ad containers from the MAST triggers, ordered by cue point, and later turns each
 * container's VAST responses into ads typed as MAST. getTunnelMap runs first: for each usable
 * source, it adds one VastAdsTunnel and one AdDescriptor to the container for that cue point.
 * buildTunnel then reads those descriptors back through the container's adSources.
 */
package app;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import internal.AdContainer;
import internal.AdDescriptor;
import internal.AdSource;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;
import internal.MastDocument;
import internal.MastSource;
import internal.MastTrigger;
import internal.TunnelLoader;
import internal.VastAdsTunnel;
import o.VastResponse;

/**
 * Loads the ads of a MAST document: each trigger with a cue point is a tunnel at that position
 * whose sources' VAST documents are fetched through the response handler; triggers with one cue
 * point share a tunnel. Its ads are read like a VMAP break's, as MAST ads.
 */
final class ResourceTunnelLoader extends AdsTunnelLoader<MastDocument> {

    ResourceTunnelLoader(MastDocument document, AdsResponseHandler responseHandler, AdsEventBus eventBus, AdsHandlerFactory handlerFactory) {
        super(document, responseHandler, eventBus, handlerFactory);
    }

    @Override
    protected final TreeMap<Long, TunnelLoader> getTunnelMap() {
        List<MastTrigger> triggers = this.source.triggers;
        // With no triggers, the result is null rather than an empty map.
        if (triggers == null || triggers.isEmpty()) {
            return null;
        }
        TreeMap<Long, TunnelLoader> containers = new TreeMap<>();
        for (MastTrigger trigger : triggers) {
            Long cuePoint = trigger.cuePoint;
            // A trigger without a cue point has no position, so it is skipped together with all
            // its sources.
            if (cuePoint == null || trigger.sources == null) {
                continue;
            }
            for (MastSource mastSource : trigger.sources) {
                if (mastSource.uri == null || mastSource.uri.isEmpty()) {
                    continue;
                }
                // A container is created only for the first usable source at a cue point. For
                // example, triggers at cue points 30, 30 and 60 give two containers, and the one
                // at 30 holds both triggers' sources.
                AdContainer container = (AdContainer) containers.get(cuePoint);
                if (container == null) {
                    container = new AdContainer(this.controller, cuePoint);
                    container.executor = this.executor;
                    container.callback = this::loadNext;
                    containers.put(cuePoint, container);
                }
                AdDescriptor descriptor = new AdDescriptor();
                descriptor.vastUrl = mastSource.uri;
                VastAdsTunnel tunnel = new VastAdsTunnel(this.responseHandler, null, cuePoint);
                // The tunnel's parent is the MAST document, and its descriptor carries the
                // source's URI as vastUrl.
                tunnel.parentTunnel = this.source;
                tunnel.adDescriptor = descriptor;
                container.addChildTunnel(tunnel);
                container.adSources.add(descriptor);
            }
        }
        return containers;
    }

    /** Null when none of the tunnel's sources gave an ad. */
    @Override
    public final AdTunnel buildTunnel(TunnelLoader tunnelLoader) {
        AdContainer container = (AdContainer) tunnelLoader;
        List<Ad> ads = new ArrayList<>();
        for (AdSource adSource : container.adSources) {
            VastResponse response = adSource.getAdResponse();
            // A source that has no response adds no ads.
            if (response == null) {
                continue;
            }
            // The shared parser is set again for each source, because each source has its own
            // errorUrls.
            this.adParser.containerType = Ad.ContainerType.MAST;
            this.adParser.adSystem = this.source.source;
            this.adParser.errorUrls = adSource.getErrorUrls();
            List<Ad> built = this.adParser.buildAds(response, new ArrayList<>(), true, 0);
            if (built != null) {
                ads.addAll(built);
            }
        }
        // For example, two sources where only one gives ads still yield a tunnel holding those
        // ads.
        return ads.isEmpty() ? null : createTunnel(container, ads);
    }
}
