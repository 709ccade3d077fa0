package com.cytevan.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import internal.AdsDocumentListener;
import internal.AdsEvent;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.HssAdsLoader;
import internal.TunnelLoader;
import internal.VastResponseHandler;
import internal.VmapAdsTunnel;
import o.VastEvent;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VmapAdsTunnelLoaderTest {
    private HttpServer server;
    private String base;
    private final List<AdsEvent> events = Collections.synchronizedList(new ArrayList<>());

    private static String inline(String id, String impression, String media) {
        return "<VAST version=\"3.0\"><Ad id=\"" + id + "\"><InLine><AdSystem>test</AdSystem><AdTitle>" + id + "</AdTitle>"
                + "<Impression id=\"i\"><![CDATA[" + impression + "]]></Impression><Creatives><Creative id=\"c-" + id + "\" AdID=\"ad-" + id + "\">"
                + "<Linear><Duration>00:00:15</Duration><TrackingEvents><Tracking event=\"start\">http://track.test/" + id + "/start</Tracking>"
                + "</TrackingEvents><MediaFiles><MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\">"
                + media + "</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    private void serve(String path, String body) {
        server.createContext(path, exchange -> {
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
    }

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        serve("/pre.xml", inline("pre-1", "http://imp.test/pre", "http://media.test/pre.mp4"));
        serve("/wrapper.xml", "<VAST version=\"3.0\"><Ad id=\"w\"><Wrapper><AdSystem>test</AdSystem>"
                + "<VASTAdTagURI>mid.xml</VASTAdTagURI><Impression>http://imp.test/wrapper</Impression><Creatives><Creative><Linear>"
                + "<TrackingEvents><Tracking event=\"start\">http://track.test/wrapper/start</Tracking></TrackingEvents>"
                + "</Linear></Creative></Creatives></Wrapper></Ad></VAST>");
        serve("/mid.xml", inline("mid-1", "http://imp.test/mid", "http://media.test/mid.mp4"));
        serve("/broken.xml", "<VAST version=\"3.0\"><Ad id=\"b\"><InLine>");
        serve("/loop.xml", "<VAST version=\"3.0\"><Ad><Wrapper><AdSystem>test</AdSystem><VASTAdTagURI>loop.xml</VASTAdTagURI>"
                + "<Error>http://err.test/loop</Error></Wrapper></Ad></VAST>");
        serve("/empty.xml", "<VAST version=\"3.0\"><Error>http://err.test/nofill</Error></VAST>");
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    private static String adBreak(String offset, String type, String source) {
        return "<vmap:AdBreak timeOffset=\"" + offset + "\" breakType=\"" + type + "\"><vmap:AdSource allowMultipleAds=\"true\">"
                + source + "</vmap:AdSource><vmap:TrackingEvents><vmap:Tracking event=\"error\">http://err.test/break/"
                + offset + "</vmap:Tracking></vmap:TrackingEvents></vmap:AdBreak>";
    }

    private static String tag(String uri) {
        return "<vmap:AdTagURI templateType=\"vast3\"><![CDATA[" + uri + "]]></vmap:AdTagURI>";
    }

    /** Parses the VMAP served at base, loads all its breaks through the loader and returns the loaded tunnel loaders. */
    private List<TunnelLoader> load(String breaks, boolean strict, VmapAdsTunnelLoader[] out) throws Exception {
        byte[] vmap = ("<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">" + breaks + "</vmap:VMAP>")
                .getBytes(StandardCharsets.UTF_8);
        AdsHandlerFactory factory = new AdsHandlerFactory();
        VmapAdsTunnel document = (VmapAdsTunnel) new AdsDocumentBuilderFactory(factory)
                .build(new AdsDocumentListener(0L, 120000L), base + "vmap.xml", vmap).parse(vmap);
        document.settings.vmapSettings.strict = strict;
        AdsEventBus bus = new AdsEventBus();
        bus.listener = events::add;
        VmapAdsTunnelLoader loader = new VmapAdsTunnelLoader(document, new VastResponseHandler(new HssAdsLoader(), factory), bus, factory);
        CountDownLatch done = new CountDownLatch(1);
        loader.completionListener = media -> done.countDown();
        assertTrue(loader.updateQueue());
        List<TunnelLoader> tunnels = new ArrayList<>(loader.pending);
        loader.loadNext();
        assertTrue("all breaks load", done.await(10, TimeUnit.SECONDS));
        out[0] = loader;
        return tunnels;
    }

    @Test
    public void vmapBreaksLoadTheirVastAdsAndFollowWrappers() throws Exception {
        VmapAdsTunnelLoader[] loader = new VmapAdsTunnelLoader[1];
        List<TunnelLoader> tunnels = load(adBreak("start", "linear", tag("pre.xml"))
                + adBreak("00:00:30", "linear", tag(base + "wrapper.xml"))
                + adBreak("end", "linear", tag("empty.xml")), false, loader);
        assertEquals(3, tunnels.size());

        AdTunnel pre = loader[0].buildTunnel(tunnels.get(0));
        assertEquals(AdTunnel.TunnelType.PREROLL, pre.getType());
        assertEquals(15000L, pre.getDuration());
        Ad preAd = (Ad) pre.getAds().get(0);
        assertEquals("pre-1", preAd.adId);
        assertEquals(Ad.ContainerType.VMAP, preAd.containerType);
        assertEquals("http://media.test/pre.mp4", preAd.media.url);
        assertEquals(Arrays.asList("http://imp.test/pre"), preAd.impressions);
        assertEquals(Arrays.asList("http://track.test/pre-1/start"), preAd.trackingEvents.get(AdTrackingEventType.Start));

        // The mid-roll's tag is a VAST wrapper: the ad comes from the document it points at, with
        // the wrapper's impressions and tracking joined to its own.
        AdTunnel mid = loader[0].buildTunnel(tunnels.get(1));
        assertEquals(AdTunnel.TunnelType.MIDROLL, mid.getType());
        assertEquals(30000L, mid.getStartPosition());
        assertEquals(1, mid.getAds().size());
        Ad midAd = (Ad) mid.getAds().get(0);
        assertEquals("mid-1", midAd.adId);
        assertEquals("http://media.test/mid.mp4", midAd.media.url);
        assertEquals(Arrays.asList("http://imp.test/wrapper", "http://imp.test/mid"), midAd.impressions);
        assertEquals(Arrays.asList("http://track.test/wrapper/start", "http://track.test/mid-1/start"),
                midAd.trackingEvents.get(AdTrackingEventType.Start));

        // The end break's document has no ads (no fill): no tunnel.
        assertNull(loader[0].buildTunnel(tunnels.get(2)));
        assertEquals(AdsTunnelLoader.State.DONE, loader[0].state);
    }

    @Test
    public void faultyBreaksAreReportedAndStrictModeDropsAPartlyEmptyBreak() throws Exception {
        String oldVast = "<vmap:VASTAdData><VAST version=\"1.0\"><Error>http://err.test/old</Error></VAST></vmap:VASTAdData>";
        String breaks = adBreak("00:00:10", "display", tag("pre.xml"))
                + adBreak("00:00:20", "linear", oldVast)
                + adBreak("00:00:30", "linear", tag("pre.xml"))
                + adBreak("00:00:30", "linear", tag("empty.xml"))
                + adBreak("00:00:40", "linear", tag("broken.xml"))
                + adBreak("00:00:50", "linear", tag("loop.xml"))
                + adBreak("00:01:00", "linear", tag("missing.xml"));
        VmapAdsTunnelLoader[] loader = new VmapAdsTunnelLoader[1];

        List<TunnelLoader> tunnels = load(breaks, false, loader);
        // The display-only break is skipped with a VMAP error and its error URL is tracked; the
        // inline VAST of an unsupported version gives a VAST error and calls its Error URL.
        assertEquals(EventCode.VMAP_ERROR_1003, code(EventType.VMAP_ERROR));
        assertEquals("http://err.test/break/00:00:10", tracking(EventType.TRACKING_VMAP_ERROR));
        assertEquals(EventCode.VAST_ERROR_102, code(EventType.VAST_ERROR));
        // A document that isn't served is reported with its URL; one that can't be read too.
        assertEquals(EventCode.COULD_NOT_LOAD_FILE_ERROR, code(EventType.COULD_NOT_LOAD_FILE_ERROR));
        assertEquals(EventCode.FILE_ERROR, code(EventType.FILE_ERROR));
        assertEquals("http://err.test/old", tracking(EventType.TRACKING_VAST_ERROR));
        assertEquals(Arrays.asList(20000L, 30000L, 40000L), Arrays.asList(tunnels.get(0).position, tunnels.get(1).position, tunnels.get(2).position));
        assertNull(loader[0].buildTunnel(tunnels.get(0)));
        AdTunnel shared = loader[0].buildTunnel(tunnels.get(1));
        assertNotNull(shared);
        assertEquals(1, shared.getAds().size());
        // A document that isn't well-formed XML gives no tunnel and VAST error 100 for its URL.
        events.clear();
        assertNull(loader[0].buildTunnel(tunnels.get(2)));
        assertEquals(EventCode.VAST_ERROR_100, code(EventType.VAST_ERROR));
        assertEquals(base + "broken.xml", ((VastEvent) events.get(0)).getAdUrl());
        // A wrapper that points at itself is followed up to the wrapper limit, then gives VAST
        // error 302, tracked on the error URLs of the wrappers met.
        events.clear();
        assertNull(loader[0].buildTunnel(tunnels.get(3)));
        assertEquals(EventCode.VAST_ERROR_302, code(EventType.VAST_ERROR));
        assertTrue(trackings(EventType.TRACKING_VAST_ERROR).contains("http://err.test/loop"));
        assertNull(loader[0].buildTunnel(tunnels.get(4)));

        tunnels = load(breaks, true, loader);
        assertNull("strict mode drops the break with an empty source", loader[0].buildTunnel(tunnels.get(1)));
    }

    private EventCode code(EventType type) {
        synchronized (events) {
            for (AdsEvent event : events) {
                if (event.getType() == type) {
                    return ((VastEvent) event).getCode();
                }
            }
        }
        return null;
    }

    private String tracking(EventType type) {
        List<String> urls = trackings(type);
        return urls.isEmpty() ? null : urls.get(0);
    }

    private List<String> trackings(EventType type) {
        List<String> urls = new ArrayList<>();
        synchronized (events) {
            for (AdsEvent event : events) {
                if (event.getType() == type) {
                    urls.add(((VastEvent) event).getTrackingUrl());
                }
            }
        }
        return urls;
    }
}
