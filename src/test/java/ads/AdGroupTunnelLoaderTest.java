package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import internal.AdsDocumentListener;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.HssAdsLoader;
import internal.TunnelLoader;
import internal.VastResponseHandler;

import org.junit.Test;

public class AdGroupTunnelLoaderTest {

    private static AdNode node(String id) {
        AdNode node = new AdNode();
        node.id = id;
        return node;
    }

    private static AdGroupData group(Long duration, AdNode... nodes) {
        AdGroupData data = new AdGroupData();
        data.duration = duration;
        data.ads = new ArrayList<>(Arrays.asList(nodes));
        return data;
    }

    @Test
    public void groupsOfOneDurationShareABreakAndRefusedNodesAreSkipped() {
        AdGroup adGroup = new AdGroup(new AdsDocumentListener(0L, 120000L));
        adGroup.entries = Arrays.asList(
                group(30000L, node("a"), node("b")),
                // "a" is already a slot of this break and a node without id can't be one.
                group(30000L, node("a"), node(null), node("c")),
                group(null, node("d")),
                group(60000L));
        AdsHandlerFactory factory = new AdsHandlerFactory();
        AdGroupTunnelLoader loader = new AdGroupTunnelLoader(adGroup, new VastResponseHandler(new HssAdsLoader(), factory), new AdsEventBus(), factory);

        TreeMap<Long, TunnelLoader> breaks = loader.getTunnelMap();
        assertEquals(1, breaks.size());
        AdBreak adBreak = (AdBreak) breaks.get(30000L);
        List<String> slots = new ArrayList<>();
        for (AdSlot slot : adBreak.slots) {
            slots.add(slot.id);
        }
        assertEquals(Arrays.asList("a", "b", "c"), slots);
        assertEquals(3, adBreak.holders.size());
        // No node has a response yet: the break gives no tunnel.
        assertNull(loader.buildTunnel(adBreak));
    }
}
