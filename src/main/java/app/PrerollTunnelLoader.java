/*
 * Loads a single preroll ad tunnel from one already-fetched VAST response. getTunnelMap wraps the
 * loader's source response in a VastAdsTunnel inside one AdContainer keyed at Long.MIN_VALUE, so
 * it sorts before any other position, and attaches tracking events looked up from AdsCache.
 * buildTunnel later reads the first child's response back out, parses it into ads and wraps them
 * in an AdTunnel marked PREROLL.
 */
package app;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.model.IAdTunnel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import ads.TrackingEvent;
import internal.AdContainer;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;
import internal.TunnelLoader;
import internal.VastAdsTunnel;
import o.VastResponse;

final class PrerollTunnelLoader extends AdsTunnelLoader<VastResponse> {

    public PrerollTunnelLoader(VastResponse vastData, AdsResponseHandler cache, AdsEventBus provider, AdsHandlerFactory publishers) {
        super(vastData, cache, provider, publishers);
    }

    // Builds a single package at Long.MIN_VALUE holding one request
    @Override
    public final TreeMap<Long, TunnelLoader> getTunnelMap() {
        TreeMap<Long, TunnelLoader> result = new TreeMap<>();
        VastAdsTunnel helper = new VastAdsTunnel(this.responseHandler, null, Long.MIN_VALUE);
        helper.response = source;

        AdContainer tunnelPackage = new AdContainer(this.controller, Long.MIN_VALUE);
        tunnelPackage.executor = executor;
        // The container's callback hands control back to this loader's loadNext.
        tunnelPackage.callback = this::loadNext;
        tunnelPackage.childTunnels.add(helper);

        result.put(Long.MIN_VALUE, tunnelPackage);

        // prepare cached tracking events
        AdsResponseHandler cache = this.responseHandler;
        // Tracking events are looked up for the container's position; a null list means no events
        // are attached.
        List<TrackingEvent> cachedTrackingEvents = AdsCache.getTrackingEvents(source, null, tunnelPackage.position, 0);
        if (cachedTrackingEvents != null) {
            for (TrackingEvent trackingEvent : cachedTrackingEvents) {
                // Each event is tagged with the same response and added to trackingEvents while
                // holding the container's lock object.
                trackingEvent.source = source;
                synchronized (tunnelPackage.lock) {
                    tunnelPackage.trackingEvents.add(trackingEvent);
                }
            }
        }

        return result;
    }

    @Override
    public final AdTunnel buildTunnel(TunnelLoader tunnelLoader) {
        List<VastAdsTunnel> inlineItems = ((AdContainer) tunnelLoader).childTunnels;
        // Only the first child tunnel is read; a missing or empty child list, a null response or
        // no parsed ads all yield null.
        if (inlineItems != null && !inlineItems.isEmpty()) {
            VastResponse vastInline = inlineItems.get(0).response;
            if (vastInline == null) {
                return null;
            }

            List<Ad> adList = adParser.buildAds(vastInline, new ArrayList<>(), true, 0);
            if (adList != null && !adList.isEmpty()) {
                AdTunnel tunnel = new AdTunnel();
                // The start position matches the Long.MIN_VALUE key used in getTunnelMap; the load
                // position is zero.
                tunnel.setStartPosition(Long.MIN_VALUE);
                tunnel.setLoadPosition(0L);
                tunnel.setType(IAdTunnel.TunnelType.PREROLL);
                tunnel.setAdList(adList);
                return tunnel;
            }
        }

        return null;
    }
}
