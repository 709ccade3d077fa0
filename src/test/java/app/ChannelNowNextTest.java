/*
 * Checks that loading a channel's now and next picks the first two events that have not yet ended,
 * against an EPG body from the test server. The body's times are built around the current clock,
 * so the expected events hold whenever the test runs.
 */
package app;

import static org.junit.Assert.assertEquals;

import com.bradatra.api.TestServer;
import com.galvimex.andbeinconnect.ui.home.EpgServerTest;
import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import io.reactivex.observers.TestObserver;
import o.EpgRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A channel's now and next (EpgRepository.loadNowAndNext, through the first commit's
 * ChannelListFunction): the first two loaded events that have not ended.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelNowNextTest extends EpgServerTest {

    @Test
    public void nowAndNextAreTheFirstTwoEventsNotEnded() throws Exception {
        // Whole seconds, the unit of startutc and endutc in the body: Old ended 600 s ago, Match
        // runs from 600 s ago to 3600 s ahead, and News starts 3600 s ahead.
        long now = System.currentTimeMillis() / 1000L;
        String epg = "{\"result\":{\"epg\":{\"chan_5\":["
                + "{\"title\":\"Old\",\"direct_metadata\":\"{}\",\"startutc\":" + (now - 3600) + ",\"endutc\":" + (now - 600) + "},"
                + "{\"title\":\"Match\",\"direct_metadata\":\"{}\",\"startutc\":" + (now - 600) + ",\"endutc\":" + (now + 3600) + "},"
                + "{\"title\":\"News\",\"direct_metadata\":\"{}\",\"startutc\":" + (now + 3600) + ",\"endutc\":" + (now + 7200) + "}]}}}";
        // Every request gets this same body, whatever its path.
        server.setDispatcher(request -> new TestServer.Response().setBody(epg));
        // idChannel 5 matches the body's "chan_5" key.
        EPGChannel channel = new EPGChannel(new JSONObject("{\"idChannel\":5,\"lcn\":1}"));

        TestObserver<EPGChannel> observer = new EpgRepository().loadNowAndNext(channel).test();
        // Waits for either outcome, so an error fails at assertNoErrors instead of passing as an
        // empty result.
        awaitOnMainLooper(() -> observer.valueCount() > 0 || observer.errorCount() > 0);

        observer.assertNoErrors();
        EPGChannel loaded = observer.values().get(0);
        assertEquals(5, loaded.getIdChannel());
        assertEquals("Match", loaded.getNowEvent().getTitle());
        assertEquals("News", loaded.getNextEvent().getTitle());
    }
}
