package com.bradatra.android.player;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import com.bradatra.android.bradatra_browse.detail_page.DetailActivity;
import com.bradatra.android.common.utility.ScreenSizeHelper;
import com.bradatra.android.player.authentication.PlayContentItemClickListener;
import com.bradatra.android.player.interfaces.BradatraPlayer;
import com.bradatra.api.service.browse.model.content_items.AssetItem;
import com.bradatra.api.service.browse.model.content_items.Movie;
import com.bradatra.api.service.preflight.model.PreFlightResponse;
import com.google.android.exoplayer.ExoPlayer;
import com.google.gson.Gson;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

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
        mServer.setDispatcher(this::serve);
    }

    /** The entitlement, the preflight and the 60 s playlist of the asset "Final". */
    private TestServer.Response serve(TestServer.Request request) {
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

    /** The detail page's play button opens the player screen, whose controls name the asset. */
    @Test
    public void theDetailPagesPlayButtonOpensThePlayerNamingTheAsset() throws Exception {
        Movie movie = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\",\"kind\":\"movie\",\"title\":\"Final\","
                + "\"url\":\"nibble/v1/movie/a1\"}", Movie.class);
        DetailActivity detail = Robolectric.buildActivity(DetailActivity.class,
                DetailActivity.newIntent(RuntimeEnvironment.getApplication(), R.style.AppTheme, movie)).setup().get();

        detail.findViewById(R.id.detail_play_iv).performClick();
        await(() -> shadowOf(detail).peekNextStartedActivity() != null);
        ActivityController<PlayerMobileActivity> controller = Robolectric.buildActivity(PlayerMobileActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup();

        assertEquals("Final", ((TextView) controller.get().findViewById(R.id.player_asset_title_tv)).getText().toString());
        controller.pause();
    }

    @Test
    public void thePlayerScreenClosesWhenThePlaylistHasPlayedToItsEnd() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertFalse(controller.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(ExoPlayer.STATE_ENDED, player.getPlaybackState());
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** Back on the loading spinner of a tapped asset drops its authorisation: no player screen opens when the answer comes. */
    @Test
    public void backOnTheLoadingOfATappedAssetOpensNoPlayer() throws Exception {
        CountDownLatch answer = new CountDownLatch(1);
        mServer.setDispatcher(request -> {
            try {
                answer.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            return serve(request);
        });
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\",\"title\":\"Final\"}", AssetItem.class);
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        new PlayContentItemClickListener(detail, asset).onClick(null);
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());

        loading.onBackPressed();
        answer.countDown();
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(loading.isShowing());
        assertEquals(null, shadowOf(detail).peekNextStartedActivity());
    }

    /** A turned phone shows the playing asset over the whole landscape screen, from where it had played to. */
    @Test
    public void aTurnedPhoneShowsThePlayerOverTheWholeLandscapeScreen() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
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

    /**
     * Ended by the system while the user was away and come back to, the player screen (its intent and saved state
     * carried through parcels, as the system carries them) names the asset and plays it on from where it was left.
     */
    @Test
    public void aPlayerEndedWhileAwayPlaysOnFromWhereItWasLeft() throws Exception {
        AssetItem asset = new Gson().fromJson("{\"id\":\"a1\",\"assetId\":\"a1\",\"title\":\"Final\"}", AssetItem.class);
        PreFlightResponse preflight = new Gson().fromJson("{\"playlist\":\"" + mServer.url("/a1/manifest.mpd")
                + "\",\"heartbeat\":\"" + mServer.url("/heartbeat/s1") + "\",\"session\":\"s1\",\"headers\":{}}",
                PreFlightResponse.class);
        ActivityController<PlayerMobileActivity> controller = Robolectric.buildActivity(PlayerMobileActivity.class,
                parcelled(PlayerMobileActivity.newIntent(RuntimeEnvironment.getApplication(), preflight, asset))).setup();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        Bundle saved = new Bundle();
        controller.pause().stop().saveInstanceState(saved);

        ActivityController<PlayerMobileActivity> back = Robolectric.buildActivity(PlayerMobileActivity.class,
                parcelled(controller.getIntent())).setup(parcelled(saved));
        BradatraPlayer again = back.get().getPlayer();
        await(() -> again.getPlaybackState() == ExoPlayer.STATE_READY);

        assertEquals("Final", ((TextView) back.get().findViewById(R.id.player_asset_title_tv)).getText().toString());
        assertTrue(again.isPlaying());
        assertEquals(20000, again.getCurrentPosition(), 1000);
        back.pause();
    }

    /** An asset paused, left for another app and come back to, waits paused where the user left it. */
    @Test
    public void aPausedAssetLeftForAnotherAppWaitsWhereItWasLeft() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PAUSE);
        long left = player.getCurrentPosition();

        controller.pause().stop().restart().start().resume();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        assertFalse(player.isPlaying());
        assertEquals(left, player.getCurrentPosition(), 500);
        controller.pause();
    }

    /** A tap on the picture shows the controls; their button pauses the asset, and their up arrow closes the screen. */
    @Test
    public void theControlsATapShowsPauseTheAssetAndCloseTheScreen() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();
        View controls = controller.get().findViewById(R.id.controller_holder_layout);
        assertEquals(View.GONE, controls.getVisibility());

        controller.get().findViewById(R.id.overlay_holder_layout).performClick();
        assertEquals(View.VISIBLE, controls.getVisibility());
        controller.get().findViewById(R.id.play_pause_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isPlaying());

        tapUp(controller.get().findViewById(R.id.toolbar));
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** While the asset plays, the controls' seek bar and elapsed time move on with it, from the overlay's ticking thread. */
    @Test
    public void theSeekBarAndElapsedTimeFollowThePlayingAsset() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        TextView elapsed = controller.get().findViewById(R.id.player_time_current_textview);
        await(() -> "00:15".equals(elapsed.getText().toString()));

        SeekBar seekBar = controller.get().findViewById(R.id.player_seekbar);
        assertEquals(2500, seekBar.getProgress(), 50);
        controller.pause();
    }

    /** A drag of the seek bar to its middle plays on from half the asset's length. */
    @Test
    public void aDragOfTheSeekBarToItsMiddlePlaysOnFromThere() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();
        controller.get().findViewById(R.id.overlay_holder_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SeekBar seekBar = controller.get().findViewById(R.id.player_seekbar);
        float y = seekBar.getHeight() / 2f;
        float middle = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 2f;

        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, middle, y, 0));
        seekBar.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, middle, y, 0));

        assertEquals(30000, player.getCurrentPosition(), 500);
        controller.pause();
    }

    /** A headset's pause button pauses the asset, its play button plays it on. */
    @Test
    public void aHeadsetsMediaButtonsPauseAndPlayTheAsset() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();

        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(player.isPlaying());
        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE);
        assertTrue(player.isPlaying());
        controller.pause();
    }

    /** A headset's fast-forward button plays on 30 s later under the shown controls, its play button plays a paused asset on, its stop button closes the screen. */
    @Test
    public void aHeadsetsFastForwardPlayAndStopButtons() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();

        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_FAST_FORWARD);
        assertEquals(30000, player.getCurrentPosition(), 1000);
        assertEquals(View.VISIBLE, controller.get().findViewById(R.id.controller_holder_layout).getVisibility());
        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PAUSE);
        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PLAY);
        assertTrue(player.isPlaying());
        assertFalse(controller.get().isFinishing());
        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_STOP);
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** The sound taken for a moment (a notification) leaves the asset playing; taken for good (a call, another player), the screen closes. */
    @Test
    public void anotherAppTakingTheSoundForGoodClosesThePlayer() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        AudioManager audio = (AudioManager) controller.get().getSystemService(Context.AUDIO_SERVICE);
        AudioManager.OnAudioFocusChangeListener focus = shadowOf(audio).getLastAudioFocusRequest().listener;

        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        assertFalse(controller.get().isFinishing());
        focus.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS);
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** Turned, the screen made anew takes the headset's buttons (the one app-wide handler is the new screen's). */
    @Test
    public void aTurnedScreensHeadsetPauseButtonPausesItsAsset() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();
        BradatraPlayer turned = controller.get().getPlayer();
        await(() -> turned.getPlaybackState() == ExoPlayer.STATE_READY);

        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_PAUSE);
        assertFalse(turned.isPlaying());
        controller.pause();
    }

    /** A headset's rewind button at the asset's start says the player can't go further back, and the asset plays on. */
    @Test
    public void aHeadsetsRewindAtTheStartSaysItCantSeekBack() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();

        pressHeadset(controller.get(), KeyEvent.KEYCODE_MEDIA_REWIND);

        assertEquals(controller.get().getString(R.string.player_cannot_seek_back), ShadowToast.getTextOfLatestToast());
        assertTrue(player.isPlaying());
        assertEquals(0, player.getCurrentPosition(), 1000);
        controller.pause();
    }

    /** A playlist the server refuses (412) shows the error with its message; its close button closes the screen. */
    @Test
    public void aRefusedPlaylistShowsTheErrorWhoseCloseButtonClosesTheScreen() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalRefused();

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(controller.get().getString(R.string.exoplayer_412_error_message),
                shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** Back on a refused playlist's error closes the screen, as the error's close button does. */
    @Test
    public void backOnARefusedPlaylistsErrorClosesTheScreen() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalRefused();

        ShadowAlertDialog.getLatestAlertDialog().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(controller.get().isFinishing());
        controller.pause();
    }

    /** The retry button of a refused playlist's error plays the playlist once the server serves it again. */
    @Test
    public void theRetryOfARefusedPlaylistsErrorPlaysThePlaylist() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalRefused();
        setUp();

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);

        assertTrue(player.isPlaying());
        assertFalse(controller.get().isFinishing());
        controller.pause();
    }

    /**
     * The retry of an error left open while the user was away (back, the asset played behind it) plays the asset once:
     * the screen closes at the end of the asset the retry plays, not at the end of the player it replaced.
     */
    @Test
    public void theRetryOfAnErrorLeftOpenWhileAwayReplacesThePlayerBehindIt() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinalRefused();
        controller.pause().stop();
        setUp();
        controller.restart().start().resume();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));

        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));

        assertFalse(controller.get().isFinishing());
        controller.pause();
    }

    /**
     * A reconnect that comes due while the user is away (another app over the screen) plays nothing in the
     * background: the player stays released till the user comes back.
     */
    @Test
    public void aReconnectDueWhileTheUserIsAwayPlaysNothing() throws Exception {
        AtomicBoolean down = new AtomicBoolean(true);
        mServer.setDispatcher(request -> {
            if (down.get()) {
                throw new IllegalStateException("connection dropped");
            }
            return serve(request);
        });
        ActivityController<PlayerMobileActivity> controller = openFinal();
        String reconnecting = controller.get().getString(R.string.exoplayer_reonnecting_toast);
        await(() -> reconnecting.equals(ShadowToast.getTextOfLatestToast()));
        controller.pause().stop();
        down.set(false);

        Thread.sleep(5000);
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertFalse(controller.get().getPlayer().isPlaying());
    }

    /** A live stream's controls say LIVE where an asset's length goes; a tap on it plays on from the live edge. */
    @Test
    public void aLiveStreamsLiveLabelPlaysOnFromTheLiveEdge() throws Exception {
        mServer.setDispatcher(request -> "/a1/manifest.mpd".equals(request.getPath())
                ? new TestServer.Response().setBody("<?xml version=\"1.0\"?><MPD type=\"dynamic\""
                        + " timeShiftBufferDepth=\"PT10M\"><Period/></MPD>")
                : new TestServer.Response().setResponseCode(404));
        ActivityController<PlayerMobileActivity> controller = openFinalReady();
        BradatraPlayer player = controller.get().getPlayer();
        controller.get().findViewById(R.id.overlay_holder_layout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        TextView length = controller.get().findViewById(R.id.player_duration_textview);
        assertEquals(controller.get().getString(R.string.live).toUpperCase(), length.getText().toString());
        assertTrue(player.getSeekWindow().getEnd() - player.getCurrentPosition() > 60000);

        length.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(player.getSeekWindow().getEnd(), player.getCurrentPosition(), 1000);
        controller.pause();
    }

    /** A playlist whose length names its (zero) years and months plays for that length. */
    @Test
    public void aPlaylistLengthWithZeroYearsAndMonthsPlays() throws Exception {
        mServer.setDispatcher(request -> "/a1/manifest.mpd".equals(request.getPath())
                ? new TestServer.Response().setBody("<?xml version=\"1.0\"?><MPD type=\"static\""
                        + " mediaPresentationDuration=\"P0Y0M0DT0H1M0.000S\"><Period/></MPD>")
                : new TestServer.Response().setResponseCode(404));
        ActivityController<PlayerMobileActivity> controller = openFinalReady();

        assertEquals(60000, controller.get().getPlayer().getSeekWindow().getDuration());
        controller.pause();
    }

    /** Opens the player screen on "Final", whose playlist the server refuses (412), and waits for the error. */
    private ActivityController<PlayerMobileActivity> openFinalRefused() throws Exception {
        mServer.setDispatcher(request -> new TestServer.Response().setResponseCode(412));
        ActivityController<PlayerMobileActivity> controller = openFinal();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        return controller;
    }

    /** A headset's button pressed while the screen plays, as the system hands it on. */
    private static void pressHeadset(Activity screen, int keyCode) {
        screen.sendOrderedBroadcast(new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                new KeyEvent(KeyEvent.ACTION_DOWN, keyCode)), null);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens the player screen on "Final" and waits till its player is ready. */
    private ActivityController<PlayerMobileActivity> openFinalReady() throws Exception {
        ActivityController<PlayerMobileActivity> controller = openFinal();
        BradatraPlayer player = controller.get().getPlayer();
        await(() -> player.getPlaybackState() == ExoPlayer.STATE_READY);
        return controller;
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
