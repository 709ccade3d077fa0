package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cytevan.ads.Ad;
import com.cytevan.ads.AdTunnel;
import com.cytevan.ads.AdsDocumentBuilderFactory;
import com.cytevan.ads.AdsTunnelLoader;
import com.cytevan.ads.VmapAdsTunnelLoader;
import com.cytevan.ads.event.EventCode;
import com.cytevan.ads.event.EventType;
import com.galvimex.beinmaster.data.FeedServer;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import internal.AdsDocumentListener;
import internal.AdsEventBus;
import internal.AdsHandlerFactory;
import internal.AdsTunnelLoaderObserver;
import internal.HssAdsLoader;
import internal.MastDocument;
import internal.RequestInfo;
import internal.VastResponseHandler;
import internal.VmapAdsTunnel;
import o.VastEvent;
import o.VastResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The tunnel loaders that AdsLoadController creates for a VAST document (PrerollTunnelLoader) and a MAST document
 * (ResourceTunnelLoader), run on documents served from a loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsLoadControllerTest {
    private FeedServer server;
    private String base;

    private static String inline(String id, String media) {
        return "<VAST version=\"3.0\"><Ad id=\"" + id + "\"><InLine><AdSystem>test</AdSystem><AdTitle>" + id + "</AdTitle>"
                + "<Impression><![CDATA[http://imp.test/" + id + "]]></Impression><Creatives><Creative>"
                + "<Linear><Duration>00:00:20</Duration><MediaFiles><MediaFile delivery=\"progressive\" type=\"video/mp4\" width=\"640\" height=\"360\">"
                + media + "</MediaFile></MediaFiles></Linear></Creative></Creatives></InLine></Ad></VAST>";
    }

    @Before
    public void startServer() throws Exception {
        Map<String, String> bodies = Map.of(
                "/mid.xml", inline("mid-1", "http://media.test/mid.mp4"),
                "/empty.xml", "<VAST version=\"3.0\"></VAST>");
        server = new FeedServer(uri -> bodies.get(uri.getPath()));
        base = server.baseUrl() + "/";
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the loader the way AdsLoadController starts it and returns what its observer was told. */
    private static List<Object> run(AdsTunnelLoader<?> loader) throws Exception {
        List<Object> told = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        loader.observer = new AdsTunnelLoaderObserver<RequestInfo>() {
            @Override
            public void onAdFound(RequestInfo request, AdTunnel tunnel) {
                told.add(tunnel);
            }

            @Override
            public void onNoAd(RequestInfo request, long position) {
                told.add(position);
            }

            @Override
            public void onComplete(RequestInfo request) {
                done.countDown();
            }
        };
        loader.state = AdsTunnelLoader.State.STARTED;
        assertTrue(loader.updateQueue());
        loader.loadNext();
        assertTrue("the load completes", done.await(10, TimeUnit.SECONDS));
        assertEquals(AdsTunnelLoader.State.DONE, loader.state);
        return told;
    }

    private static RequestInfo request(long position) {
        return new RequestInfo(position, 120000L, new AdConfig(null, 5000L));
    }

    @Test
    public void aVastDocumentGivesOnePrerollTunnel() throws Exception {
        byte[] vast = inline("pre-1", "http://media.test/pre.mp4").getBytes(StandardCharsets.UTF_8);
        AdsHandlerFactory factory = new AdsHandlerFactory();
        RequestInfo request = request(0L);
        VastResponse document = (VastResponse) new AdsDocumentBuilderFactory(factory).build(request, base + "pre.xml", vast).parse(vast);
        document.breakRequest = request;

        List<Object> told = run(new PrerollTunnelLoader(document, new VastResponseHandler(new HssAdsLoader(), factory), new AdsEventBus(), factory));

        assertEquals(1, told.size());
        AdTunnel tunnel = (AdTunnel) told.get(0);
        assertEquals(AdTunnel.TunnelType.PREROLL, tunnel.getType());
        assertEquals(Long.MIN_VALUE, tunnel.getStartPosition());
        assertEquals(0L, tunnel.getLoadPosition());
        assertEquals("pre-1", ((Ad) tunnel.getAds().get(0)).adId);
    }

    @Test
    public void mastTriggersFetchTheirVastSourcesAndAnEmptyOneGivesNoAd() throws Exception {
        byte[] mast = ("<MAST xmlns=\"http://openvideoplayer.sf.net/mast\" version=\"1.0\"><triggers>"
                + "<trigger id=\"mid\"><startConditions><condition type=\"property\" name=\"Position\" value=\"00:00:30\"/></startConditions>"
                + "<sources><source uri=\"" + base + "mid.xml\" format=\"vast\"/></sources></trigger>"
                + "<trigger id=\"end\"><startConditions><condition type=\"event\" name=\"OnItemEnd\"/></startConditions>"
                + "<sources><source uri=\"" + base + "empty.xml\" format=\"vast\"/></sources></trigger>"
                + "</triggers></MAST>").getBytes(StandardCharsets.UTF_8);
        AdsHandlerFactory factory = new AdsHandlerFactory();
        // The mid trigger's position is behind the playhead, so it has a cue point.
        RequestInfo request = request(40000L);
        MastDocument document = (MastDocument) new AdsDocumentBuilderFactory(factory).build(request, base + "mast.xml", mast).parse(mast);
        document.breakRequest = request;

        List<Object> told = run(new ResourceTunnelLoader(document, new VastResponseHandler(new HssAdsLoader(), factory), new AdsEventBus(), factory));

        assertEquals(told.toString(), 2, told.size());
        AdTunnel mid = (AdTunnel) told.get(0);
        assertEquals(30000L, mid.getStartPosition());
        Ad ad = (Ad) mid.getAds().get(0);
        assertEquals("mid-1", ad.adId);
        assertEquals(Ad.ContainerType.MAST, ad.containerType);
        assertEquals(20000L, mid.getDuration());
        // The end trigger's document holds no ad.
        assertEquals(Long.MAX_VALUE, told.get(1));
    }

    /**
     * The controller hands its tracker to the tunnel loaders as their event bus and reads the
     * tracker's eventListener for ADS_LOADED: what the loaders report reaches that listener too.
     */
    @Test
    public void theLoadersReportsReachTheTrackersEventListener() throws Exception {
        byte[] vmap = ("<vmap:VMAP xmlns:vmap=\"http://www.iab.net/videosuite/vmap\" version=\"1.0\">"
                + "<vmap:AdBreak timeOffset=\"00:00:10\" breakType=\"display\"><vmap:AdSource>"
                + "<vmap:AdTagURI templateType=\"vast3\"><![CDATA[" + base + "mid.xml]]></vmap:AdTagURI></vmap:AdSource>"
                + "</vmap:AdBreak></vmap:VMAP>").getBytes(StandardCharsets.UTF_8);
        AdsHandlerFactory factory = new AdsHandlerFactory();
        VmapAdsTunnel document = (VmapAdsTunnel) new AdsDocumentBuilderFactory(factory)
                .build(new AdsDocumentListener(0L, 120000L), base + "vmap.xml", vmap).parse(vmap);
        AdTracker tracker = new AdTracker();
        List<AdEvent> heard = new ArrayList<>();
        tracker.eventListener = heard::add;

        new VmapAdsTunnelLoader(document, new VastResponseHandler(new HssAdsLoader(), factory), tracker, factory).updateQueue();

        assertEquals(1, heard.size());
        assertEquals(EventType.VMAP_ERROR, heard.get(0).getType());
        assertEquals(EventCode.VMAP_ERROR_1003, ((VastEvent) heard.get(0)).getCode());
    }
}
