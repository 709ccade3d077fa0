package app;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.model.IAdTunnel;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

/**
 * Builds the single preroll tunnel from one VAST document. Packages are keyed by their start
 * position.
 */
final class PrerollTunnelLoader extends AdsTunnelLoader<VastDocument> {

    public PrerollTunnelLoader(VastDocument vastData, AdsCache cache, PositionProvider provider, EventPublishers publishers) {
        super(vastData, cache, provider, publishers);
    }

    // Builds a single package at Long.MIN_VALUE holding one request
    @Override
    public final TreeMap<Long, TunnelPackage> extraCallback() {
        TreeMap<Long, TunnelPackage> result = new TreeMap<>();
        VastRequest helper = new PrerollVastRequest(this);
        helper.setSource(extraCallbackWithResult);

        // Long.MIN_VALUE sorts before every other TreeMap key, so this package always comes first.
        TunnelPackage tunnelPackage = new TunnelPackage(this.extraCallback, Long.MIN_VALUE);
        tunnelPackage.settings = onNavigationEvent;
        tunnelPackage.requests.add(helper);

        result.put(Long.MIN_VALUE, tunnelPackage);

        // prepare cached tracking events
        AdsCache cache = this.extraCallback;
        // Tracking events cached for this package id are re-pointed at the current source before
        // they join the package.
        List<TrackingEvent> cachedTrackingEvents = AdsCache.getTrackingEvents(extraCallbackWithResult, null, tunnelPackage.id, 0);
        if (cachedTrackingEvents != null) {
            for (TrackingEvent trackingEvent : cachedTrackingEvents) {
                trackingEvent.source = extraCallbackWithResult;
                // The package's tracking list is only added to while holding trackingLock.
                synchronized (tunnelPackage.trackingLock) {
                    tunnelPackage.trackingEvents.add(trackingEvent);
                }
            }
        }

        return result;
    }

    @Override
    public final AdTunnel onMessageChannelReady(TunnelPackage item) {
        List<VastRequest> inlineItems = item.requests;
        // Only the first request's document is read. A missing document or an empty ad list gives
        // null instead of a tunnel.
        if (inlineItems != null && !inlineItems.isEmpty()) {
            VastDocument vastInline = inlineItems.get(0).getDocument();
            if (vastInline == null) {
                return null;
            }

            List<Ad> adList = onMessageChannelReady.extraCallback(vastInline, new ArrayList<>(), true, 0);
            if (adList != null && !adList.isEmpty()) {
                AdTunnel tunnel = new AdTunnel();
                // The start position matches the package key, and loading begins at position 0.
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
