/*
 * Checks one heartbeat end to end. A PreFlightResponse names a heartbeat URL on the local server
 * and a play-session header, a BradatraMediaPlayer with no renderers supplies the position, and
 * HeartBeater.postHeartbeat sends the request. ApiServerBase starts the server and points
 * ApiManager at it. setUp adds a locale and a session token, which show up as the Accept-Language
 * and Authorization headers, and tearDown clears the token again.
 */
package com.bradatra.android.player.service;

import android.app.Application;

import com.bradatra.android.common.utility.ApiManager;
import com.bradatra.android.player.core.BradatraMediaPlayer;
import com.bradatra.api.service.preflight.model.PreFlightResponse;

import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import com.bradatra.api.ApiServerBase;
import com.bradatra.api.TestServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;

/**
 * The playback heartbeat: a POST to the preflight's heartbeat URL with the session headers and
 * the position in whole seconds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeartBeaterTest extends ApiServerBase {

    @Before
    public void setUp() throws Exception {
        ApiManager.setLocale(Locale.FRANCE);
        ApiManager.initAuthorizationToken("session-token");
    }

    @After
    public void tearDown() throws Exception {
        ApiManager.initAuthorizationToken(null);
    }

    @Test
    public void aHeartbeatCarriesThePreflightHeadersAndThePositionInSeconds() throws Exception {
        // An empty 200 answer; only the request is inspected.
        mServer.enqueue(new TestServer.Response());
        HashMap<String, String> headers = new HashMap<>();
        headers.put("Bradatra-Play-Session", "play-1");
        String heartbeatUrl = mServer.url("/heartbeat/play-1").toString();
        // Only the media URL, heartbeat URL, session id and headers are set; the nulls are
        // preflight fields this test leaves unset.
        PreFlightResponse preFlight = new PreFlightResponse("https://cdn/playlist.mpd", null, null, heartbeatUrl,
                null, "play-1", headers, null);
        // A builder that builds nothing, so the player needs no media but still reports the
        // position it was seeked to.
        BradatraMediaPlayer player = new BradatraMediaPlayer(new BradatraMediaPlayer.RendererBuilder() {
            @Override
            public void buildRenderers(BradatraMediaPlayer player) {
            }

            @Override
            public void cancel() {
            }
        });
        // 125400 ms; the timestamp header below expects 125, so 125.4 seconds is sent as whole
        // seconds.
        player.seekTo(125400);

        new HeartBeater(preFlight, player, "secret", "agent/1").postHeartbeat();

        TestServer.Request request = mServer.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("POST", request.getMethod());
        // The recorded path ends in a slash although the heartbeat URL given had none.
        assertEquals("/heartbeat/play-1/", request.getPath());
        assertEquals("play-1", request.getHeader("Bradatra-Play-Session"));
        assertEquals("secret", request.getHeader("Bradatra-AccessToken"));
        assertEquals("agent/1", request.getHeader("User-Agent"));
        assertEquals("fr-FR", request.getHeader("Accept-Language"));
        assertEquals("Bearer session-token", request.getHeader("Authorization"));
        assertEquals("125", request.getHeader("Bradatra-Play-Timestamp"));
        // The position travels only as a header; the POST body is empty.
        assertEquals(0, request.getBodySize());
    }
}
