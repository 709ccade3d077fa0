package com.bradatra.android.player;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.bradatra.android.common.utility.ScreenSizeHelper;
import com.bradatra.android.player.authentication.PlayContentItemClickListener;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.preflight.model.PreFlightResponse;
import com.google.android.exoplayer.ExoPlayer;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.bradatra.api.ApiServerBase;
import com.bradatra.api.TestServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.parceler.Parcels;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import static com.bradatra.api.RestServicesTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Playing an asset: entitlement and preflight, then the player screen streams the preflight's
 * playlist.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayContentTest extends ApiServerBase {

    private final Map<String, TestServer.Request> mRequests = new ConcurrentHashMap<>();

    @Before
    public void setUp() throws Exception {
        mServer.setDispatcher(request -> {
            mRequests.put(request.getPath(), request);
            switch (request.getPath()) {
                case "/api/entitlement/v1/asset/a1":
                    return new TestServer.Response().setBody("{\"token\":\"ent-1\"}");
                case "/api/playback/v1/preflight/asset/a1":
                    return new TestServer.Response().setBody("{\"playlist\":\"" + mServer.url("/a1/manifest.mpd")
                            + "\",\"heartbeat\":\"" + mServer.url("/heartbeat/s1")
                            + "\",\"session\":\"s1\",\"headers\":{\"Bradatra-Play-Session\":\"s1\"}}");
                case "/a1/manifest.mpd":
                    return new TestServer.Response().setBody("<?xml version=\"1.0\"?><MPD type=\"static\""
                            + " mediaPresentationDuration=\"PT1M0.0S\"><Period/></MPD>");
                default:
                    return new TestServer.Response().setResponseCode(404);
            }
        });
    }

    @Test
    public void theAuthorisedAssetOpensThePlayerWhichStreamsThePlaylist() throws Exception {
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\",\"title\":\"Final\"}", AssetItem.class);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();

        new PlayContentItemClickListener(detail, asset).onClick(null);
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);

        Intent playerIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PlayerMobileActivity.class.getName(), playerIntent.getComponent().getClassName());
        TestServer.Request preflight = mRequests.get("/api/playback/v1/preflight/asset/a1");
        assertEquals("ent-1", preflight.getHeader("Bradatra-Play-EntitlementId"));
        assertEquals("widevine", preflight.getHeader("Bradatra-Play-DRM"));
        PreFlightResponse response = Parcels.unwrap(playerIntent.getParcelableExtra("key.preflight"));
        assertEquals("s1", response.getSession());

        ActivityController<PlayerMobileActivity> controller =
                Robolectric.buildActivity(PlayerMobileActivity.class, playerIntent).setup();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);

        assertTrue(player.isPlaying());
        assertEquals(60000, player.getSeekWindow().getDuration());

        controller.pause();
        assertTrue(!player.isInitialised());
    }

    @Test
    public void thePlayerScreenClosesWhenThePlaylistHasPlayedToItsEnd() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinal();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(ExoPlayer.STATE_ENDED, player.getPlaybackState());
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** A turned phone shows the playing asset over the whole landscape screen, from where it had played to. */
    @Test
    public void aTurnedPhoneShowsThePlayerOverTheWholeLandscapeScreen() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinal();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));

        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        ViewGroup.LayoutParams box = controller.get().findViewById(R.id.player_holder).getLayoutParams();
        assertEquals(ScreenSizeHelper.getRealScreenWidth(controller.get()), box.width);
        assertEquals(ScreenSizeHelper.getRealScreenHeight(controller.get()), box.height);
        assertTrue(box.width > box.height);
        BradatraPlayer turned = controller.get().getPlayer();
        await(() -> turned.getPlaybackState() == ExoPlayer.STATE_READY);
        assertTrue(turned.getCurrentPosition() >= 20000);
        controller.pause();
    }

    /** Opens the player screen on the asset "Final", whose 60 s playlist the test server serves. */
    private ActivityController<PlayerMobileActivity> openFinal() {
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\",\"title\":\"Final\"}", AssetItem.class);
        PreFlightResponse preflight = new Gson().fromJson("{\"playlist\":\"" + mServer.url("/a1/manifest.mpd")
                + "\",\"heartbeat\":\"" + mServer.url("/heartbeat/s1") + "\",\"session\":\"s1\",\"headers\":{}}",
                PreFlightResponse.class);
        return Robolectric.buildActivity(PlayerMobileActivity.class,
                PlayerMobileActivity.newIntent(RuntimeEnvironment.getApplication(), preflight, asset)).setup();
    }
}
