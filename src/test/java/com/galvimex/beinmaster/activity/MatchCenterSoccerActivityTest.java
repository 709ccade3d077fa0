package com.galvimex.beinmaster.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.fragment.livescore.matchcenter.PhoneMatchCenterSoccerHeaderFragment;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** A match centre opens on its match: the header and detail panes for it, and the match's stats asked from the Opta feed. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class MatchCenterSoccerActivityTest {

    private static final String FEED = "{\"SoccerFeed\":{\"@attributes\":{\"TimeStamp\":\"20240304T110000+0000\"},"
            + "\"SoccerDocument\":{\"@attributes\":{\"uID\":\"f42\"},\"MatchData\":{\"MatchInfo\":{\"@attributes\":{\"Period\":\"FullTime\"}},"
            + "\"TeamData\":[{\"@attributes\":{\"Side\":\"Home\",\"TeamRef\":\"t1\",\"Score\":2}},"
            + "{\"@attributes\":{\"Side\":\"Away\",\"TeamRef\":\"t2\",\"Score\":1}}]},"
            + "\"Team\":[{\"@attributes\":{\"uID\":\"t1\"},\"Name\":\"Home\",\"Player\":[]},"
            + "{\"@attributes\":{\"uID\":\"t2\"},\"Name\":\"Away\",\"Player\":[]}]}}}";

    private HttpServer server;
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @Before
    public void startFeedServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestURI().toString());
            byte[] body = FEED.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject(
                "{\"home_connect\":{},\"opta\":{\"base_url\":\"http://127.0.0.1:" + server.getAddress().getPort() + "\"}}")));
    }

    @After
    public void stopFeedServer() {
        server.stop(0);
    }

    @Test
    public void theMatchCentreOpensOnItsMatchAndAsksForItsStats() throws Exception {
        Match match = new Match(42, 1709550000000L, "Home", "Away", "League", "c1", "finished", 2, 1, "1", "2", 0, 0, 0, 0, false);
        Intent intent = MatchCenterSoccerActivity.getIntent(RuntimeEnvironment.getApplication(), 0, match);

        MatchCenterSoccerActivity activity = Robolectric.buildActivity(MatchCenterSoccerActivity.class, intent).setup().get();
        ViewSwitcher switcher = activity.findViewById(R.id.viewSwitcher);
        for (int i = 0; i < 150 && switcher.getDisplayedChild() == 0; i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.containerHeader) instanceof PhoneMatchCenterSoccerHeaderFragment);
        assertTrue(requests.toString(), requests.get(0).contains("42"));
        assertEquals(1, switcher.getDisplayedChild());
        assertEquals("Home", ((TextView) activity.findViewById(R.id.team1)).getText().toString());
    }
}
