/*
 * Turns an AdGroup into ad breaks, then turns each break into a tunnel. getTunnelMap groups the
 * entries by their duration value into one AdBreak per distinct duration, adds one AdSlot per ad
 * node, and keeps the node as a response holder. buildTunnel later reads the responses those
 * holders carry, parses them into ads and wraps them with createTunnel. Each break gets the
 * executor and this loader's loadNext as its callback, so breaks report back here.
 */
package ads;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsTunnelLoader;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsResponseHandler;
import internal.TunnelLoader;

final class AdGroupTunnelLoader extends AdsTunnelLoader<AdGroup>
{
    public AdGroupTunnelLoader(final AdGroup adGroup, final AdsResponseHandler manager, final AdsEventBus session, final AdsHandlerFactory executor) {
        super(adGroup, manager, session, executor);
    }
    
    @Override
    public final TreeMap<Long, TunnelLoader> getTunnelMap() {
        // Returns null, not an empty map, when the group has no entries.
        final List<AdGroupData> entries = ((AdGroup)this.source).entries;
        if (entries == null || entries.isEmpty()) {
            return null;
        }
        // The TreeMap keeps breaks ordered by ascending duration key.
        final TreeMap<Long, TunnelLoader> treeMap = new TreeMap<Long, TunnelLoader>();
        for (final AdGroupData adGroupData : entries) {
            final List<AdNode> ads = adGroupData.ads;
            // Entries with no ads or no duration are skipped, so they never create a break.
            if (ads != null && !ads.isEmpty()) {
                final Long duration = adGroupData.duration;
                if (duration == null) {
                    continue;
                }
                // Entries sharing a duration share one break. For example, two entries with
                // duration 30 and ads a, b and c give one break at key 30 with three slots.
                AdBreak adBreak = (AdBreak) treeMap.get(duration);
                if (adBreak == null) {
                    adBreak = new AdBreak(this.controller, duration);
                    adBreak.executor = this.executor;
                    adBreak.callback = this::loadNext;
                    treeMap.put(duration, adBreak);
                }
                for (final AdNode adNode : ads) {
                    try {
                        // The slot gets the group's settings and the break's current slots. If the
                        // AdSlot constructor or addSlot throws IllegalArgumentException, this node
                        // is dropped and the next one is tried.
                        final AdSlot adSlot = new AdSlot(adNode.id, ((AdGroup)this.source).settings, adBreak.slots);
                        adSlot.document = this.source;
                        adSlot.node = adNode;
                        adSlot.enabled = true;
                        adBreak.addSlot(adSlot);
                        // The node is also kept as a holder, so buildTunnel can read the response
                        // later set on it.
                        adBreak.holders.add(adNode);
                    }
                    catch (IllegalArgumentException ex) {
                        // Nodes that cannot be turned into a slot are skipped.
                    }
                }
            }
        }
        return treeMap;
    }
    
    @Override
    public final AdTunnel buildTunnel(final TunnelLoader tunnelLoader) {
        // The cast assumes the loader came from getTunnelMap, which only creates AdBreak
        // instances.
        final AdBreak adBreak = (AdBreak) tunnelLoader;
        final List<AdResponseHolder> holders = adBreak.holders;
        if (holders == null || holders.isEmpty()) {
            return null;
        }
        final ArrayList<Ad> ads = new ArrayList<Ad>();
        final boolean strict = ((AdGroup)this.source).settings.vmapSettings.strict;
        for (final AdResponseHolder holder : holders) {
            final AdResponse response = holder.getResponse();
            // A holder that has no response yet is skipped in both strict and non-strict mode.
            if (response == null) {
                continue;
            }
            this.adParser.containerType = Ad.ContainerType.MAST;
            this.adParser.adSystem = ((AdGroup)this.source).source;
            final List<Ad> parsedAds = this.adParser.buildAds(response, new ArrayList<>(), true, 0);
            if (parsedAds != null && !parsedAds.isEmpty()) {
                ads.addAll(parsedAds);
            }
            else {
                if (strict) {
                    return null;
                }
                continue;
            }
        }
        // Returns null when no holder produced ads, so a break whose responses are all missing or
        // empty gives no tunnel.
        if (!ads.isEmpty()) {
            return this.createTunnel(adBreak, ads);
        }
        return null;
    }
}
