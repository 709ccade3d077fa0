package com.cytevan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.cytevan.ads.event.EventType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import internal.AdsController;
import internal.AdsDocument;
import internal.AdsEvent;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsRequestOptions;
import internal.AdsTunnelRequest;
import internal.ParserContext;
import internal.TunnelLoader;

import org.junit.Test;

public class AdsTunnelLoaderTest {

    /** Loader over a fixed tunnel map; builds no tunnels of its own. */
    private static final class MapLoader extends AdsTunnelLoader<AdsDocument> {
        final TreeMap<Long, TunnelLoader> map = new TreeMap<>();

        MapLoader(AdsDocument document, AdsEventBus bus) {
            super(document, null, bus, new AdsHandlerFactory());
        }

        TunnelLoader add(long position) {
            TunnelLoader loader = new TunnelLoader(controller, position);
            map.put(position, loader);
            return loader;
        }

        @Override
        protected TreeMap<Long, TunnelLoader> getTunnelMap() {
            return map;
        }

        @Override
        public AdTunnel buildTunnel(TunnelLoader tunnelLoader) {
            return null;
        }
    }

    private static Ad ad(Long duration) {
        Ad ad = new Ad();
        ad.duration = duration;
        return ad;
    }

    @Test
    public void queueStartsWithPrerollThenFollowsThePlayheadAndEndsWithEndroll() {
        AdsEventBus bus = new AdsEventBus();
        List<AdsEvent> events = new ArrayList<>();
        bus.listener = events::add;
        MapLoader loader = new MapLoader(new AdsDocument(new ParserContext(30000L, 90000L)), bus);
        TunnelLoader pre = loader.add(Long.MIN_VALUE);
        TunnelLoader at10 = loader.add(10000L);
        TunnelLoader at40 = loader.add(40000L);
        TunnelLoader at60 = loader.add(60000L);
        TunnelLoader end = loader.add(Long.MAX_VALUE);

        assertTrue(loader.updateQueue());

        assertEquals(Arrays.asList(pre, at40, at60, at10, end), new ArrayList<>(loader.pending));
        assertEquals(1, events.size());
        assertEquals(EventType.ADS_DESCRIPTION, events.get(0).getType());
        assertEquals(5, ((Map<?, ?>) events.get(0).getData()).size());
    }

    @Test
    public void withoutPrerollTheTunnelBeforeThePlayheadGoesFirst() {
        MapLoader loader = new MapLoader(new AdsDocument(new ParserContext(30000L, 90000L)), new AdsEventBus());
        TunnelLoader at10 = loader.add(10000L);
        TunnelLoader at30 = loader.add(30000L);
        TunnelLoader at50 = loader.add(50000L);

        assertTrue(loader.updateQueue());

        assertEquals(Arrays.asList(at30, at50, at10), new ArrayList<>(loader.pending));
        assertFalse(new MapLoader(new AdsDocument(new ParserContext()), new AdsEventBus()).updateQueue());
    }

    @Test
    public void loadNextSendsRequestsAndEndsDoneWhenTheQueueIsEmpty() {
        ParserContext media = new ParserContext(0L, 60000L);
        MapLoader loader = new MapLoader(new AdsDocument(media), new AdsEventBus());
        TunnelLoader pre = loader.add(Long.MIN_VALUE);
        AdsTunnelRequest request = new AdsTunnelRequest("https://ads.test/pre.xml", new AdsRequestOptions());
        pre.pendingRequests.add(request);
        TunnelLoader empty = loader.add(20000L);
        List<ParserContext> done = new ArrayList<>();
        loader.completionListener = done::add;
        loader.updateQueue();

        loader.loadNext();
        assertSame(request, pre.activeRequests.get(request.requestId));
        assertSame(request, loader.controller.requestQueue.poll());
        assertTrue(pre.pendingRequests.isEmpty());
        assertFalse(pre.isDone());

        loader.loadNext();
        // A tunnel with nothing to request completes at once.
        assertTrue(empty.isDone());
        assertTrue(done.isEmpty());

        loader.loadNext();
        assertEquals(AdsTunnelLoader.State.DONE, loader.state);
        assertEquals(Arrays.asList(media), done);
    }

    @Test
    public void tunnelsLoadTenSecondsAheadAndSumTheirAds() {
        MapLoader loader = new MapLoader(new AdsDocument(new ParserContext(0L, 60000L)), new AdsEventBus());
        AdsController controller = loader.controller;

        AdTunnel mid = loader.createTunnel(new TunnelLoader(controller, 25000L), Arrays.asList(ad(15000L), ad(null), ad(-5L), ad(30000L)));
        assertEquals(AdTunnel.TunnelType.MIDROLL, mid.getType());
        assertEquals(15000L, mid.getLoadPosition());
        assertEquals(45000L, mid.getDuration());
        assertEquals("midroll", mid.getTypeName());

        assertEquals(0L, loader.createTunnel(new TunnelLoader(controller, 4000L), null).getLoadPosition());
        assertEquals(0L, loader.createTunnel(new TunnelLoader(controller, Long.MIN_VALUE), null).getLoadPosition());
        AdTunnel end = loader.createTunnel(new TunnelLoader(controller, Long.MAX_VALUE), null);
        assertEquals(AdTunnel.TunnelType.ENDROLL, end.getType());
        assertEquals(50000L, end.getLoadPosition());
        assertNull(end.getAds());
        assertNull(loader.createTunnel(null, null));
    }
}
