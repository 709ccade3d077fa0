package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.NoCastService;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.XtraLiveActivity;
import com.galvimex.andbeinconnect.fragment.xtralive.statistics.XtraLiveMatchSoccerDetailFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.TabletXtraLiveTimeLineBeforeMatchFragment;
import com.galvimex.andbeinconnect.fragment.xtralive.timeline.TabletXtraLiveTimeLineFragment;
import com.bradatra.api.TestServer;
import com.galvimex.beinmaster.bo.Settings;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.bo.xtralive.Camera;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.data.DataService;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.data.FeedServer;
import com.galvimex.beinmaster.helpers.EventBusHelper;
import com.galvimex.beinmaster.helpers.PreferenceHelper;
import com.galvimex.beinmaster.view.video.BeInPlayerView;

import com.foxykeep.datadroid.service.WorkerService;

import fr.melsaza.android.androidplayerview.ui.ControllerView;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The xtra live screen's player and the player's fullscreen button. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class, shadows = NoCastService.class)
public class XtraLivePlayerFragmentTest {

    private static ActivityController<XtraLiveActivity> open(long start, String status) {
        Match match = new Match(7, start, "Home", "Away", "Champions League", "ucl",
                status, 0, 0, "1", "2", 0, 0, 0, 0, true);
        ActivityController<XtraLiveActivity> controller = Robolectric.buildActivity(XtraLiveActivity.class,
                XtraLiveActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), match, 5));
        // Not made visible: an attached player view makes an HSS player, which needs HSSAgent.
        controller.create().start().postCreate(null).resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    /** The player's fullscreen button; another screen's player controls send the same app-wide broadcast. */
    private static void clickFullscreen() {
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ControllerView.FULLSCREEN_CLICKED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A tap on the camera map's tile of the camera so named, whose stream is at cam.example. */
    private static void pickCamera(String name) throws Exception {
        Camera camera = new Camera(new JSONObject().put("name", name)
                .put("video_url", "http://cam.example/" + name.toLowerCase(java.util.Locale.ROOT) + ".m3u8"));
        EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(1, camera, null));
    }

    /**
     * The screen's player once the camera map's Cam0 is picked, its stream (as the platform player the engine plays
     * through finds it) so many milliseconds long and so long to prepare.
     */
    private static BeInPlayerView playCam0(ActivityController<XtraLiveActivity> controller, int length, int preparation)
            throws Exception {
        BeInPlayerView camera = player(controller).getView().findViewById(R.id.my_embedded_player);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(length, preparation));
        pickCamera("Cam0");
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return camera;
    }

    /** The camera's player measured and laid out at 640 by 360. */
    private static void layOut(BeInPlayerView camera) {
        camera.measure(View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY));
        camera.layout(0, 0, 640, 360);
    }

    private static Fragment player(ActivityController<XtraLiveActivity> controller) {
        Fragment screen = controller.get().getSupportFragmentManager().getFragments().get(0);
        Fragment player = null;
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof XtraLivePlayerFragment) {
                player = child;
            }
        }
        return player;
    }

    @Test
    public void aPausedScreensPlayerIgnoresAFullscreenClick() {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() + 3600000, "prematch");
        BeInPlayerView playerView = player(controller).getView().findViewById(R.id.my_embedded_player);

        controller.pause();
        clickFullscreen();

        assertFalse(playerView.isFullscreen());
    }

    /** A channel's stream (the multicam's main tile) plays in the HSS player, which the player's switcher then shows. */
    @Test
    public void aChannelsStreamShowsTheHssPlayer() {
        View player = player(open(System.currentTimeMillis() - 90000, "live")).getView();

        XtraLivePlayerFragment.changeStream(RuntimeEnvironment.getApplication(), 5);
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        for (View v = player.findViewById(R.id.hss_player_view); v != player; v = (View) v.getParent()) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
        // BeinHssPlayerView sets and seeks its bar on a 0..1000 scale.
        assertEquals(1000, ((android.widget.SeekBar) player.findViewById(R.id.hss_seekbar)).getMax());
    }

    /**
     * Back from a camera to the match's channel (the multicam's main tile), a pause and resume start the channel again,
     * and the camera behind it stays still (one sound).
     */
    @Test
    public void aResumedScreenRestartsTheChannelPickedAfterACamera() throws Exception {
        FeedServer server = XtraLiveMulticamFragmentTest.serveLiveMatchOnChannel5();
        try {
            ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
            BeInPlayerView camera = player(controller).getView().findViewById(R.id.my_embedded_player);
            // The camera's stream, as the platform player the engine plays through finds it.
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
            // The camera tiles, the page the screen's (unshown) detail pager holds; they reach the player by broadcast.
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DataServiceTest.runRequests();
            View tiles = multicam.getView();
            tiles.findViewById(R.id.btn_top_right).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertTrue(camera.isPlaying());
            tiles.findViewById(R.id.btn_top_left).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DataServiceTest.runRequests();

            controller.pause().resume();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            Intent request = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            assertEquals(DataService.WorkerType.SSO_CHANNEL_STREAM.ordinal(), request.getIntExtra(WorkerService.EXTRA_WORKER_TYPE, -1));
            assertFalse(camera.isPlaying());
        } finally {
            server.stop();
        }
    }

    /**
     * Signed in on a screen opened signed out, the user plays its cameras, as on a screen opened signed in: the screen's
     * options check of the signed-out user (refused) leaves no subscription, which the sign-in gives back.
     */
    @Test
    public void aUserWhoSignsInOnTheScreenPlaysItsCameras() throws Exception {
        FeedServer feeds = XtraLiveMulticamFragmentTest.serveLiveMatchOnChannel5();
        TestServer account = new TestServer();
        account.setDispatcher(request -> new TestServer.Response().setBody("{\"status\":false}"));
        account.start();
        try {
            ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject("{\"home_connect\":{},"
                    + "\"pipeline\":{\"base_url\":\"" + feeds.baseUrl() + "\"},"
                    + "\"alpha_networks\":{\"mena\":{\"platform_url\":\"" + account.url("/") + "\"}}}")));
            PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), false);
            ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
            BeInPlayerView camera = player(controller).getView().findViewById(R.id.my_embedded_player);
            ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 0));
            XtraLiveMulticamFragment multicam = XtraLiveMulticamFragment.newInstance(7L);
            controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, multicam).commitNow();
            DataServiceTest.runRequests();

            o.LoginStatus.setLoggedIn(true);
            DataServiceTest.runRequests();
            multicam.getView().findViewById(R.id.btn_top_right).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            assertTrue(camera.isPlaying());
        } finally {
            account.shutdown();
            feeds.stop();
        }
    }

    /**
     * On a phone, the player's fullscreen turns the screen to landscape; the turn comes back to the same screen, whose
     * player stays in fullscreen (a new screen would lock the phone to portrait again).
     */
    @Test
    public void onAPhoneFullscreenTurnsTheSameScreenToLandscape() {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        XtraLiveActivity activity = controller.get();
        BeInPlayerView playerView = player(controller).getView().findViewById(R.id.my_embedded_player);

        clickFullscreen();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        RuntimeEnvironment.setQualifiers("+land");
        controller.configurationChange();

        assertSame(activity, controller.get());
        assertTrue(playerView.isFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
    }

    /**
     * On a tablet, the player's fullscreen hides the header, timeline and detail around the player, not the player;
     * back then leaves fullscreen and shows them again, and only the next back closes the screen.
     */
    @Test
    @Config(qualifiers = "sw720dp")
    public void onATabletFullscreenKeepsThePlayerShownAndBackLeavesIt() {
        XtraLiveActivity activity = open(System.currentTimeMillis() - 90000, "live").get();
        View view = activity.getSupportFragmentManager().getFragments().get(0).getView();

        clickFullscreen();

        assertEquals(View.GONE, view.findViewById(R.id.containerTimeline).getVisibility());
        for (View v = view.findViewById(R.id.containerPlayer); v != view.getParent(); v = (View) v.getParent()) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(View.VISIBLE, view.findViewById(R.id.containerTimeline).getVisibility());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /**
     * A channel the account server refuses for the account's device limit, again after it signs the device in once
     * more, tells the user so in a snackbar.
     */
    @Test
    public void aChannelRefusedForTheDeviceLimitSaysSo() throws Exception {
        TestServer server = new TestServer();
        List<String> paths = new CopyOnWriteArrayList<>();
        server.setDispatcher(request -> {
            paths.add(request.getPath());
            return new TestServer.Response().setBody(request.getPath().equals("/channelStream")
                    ? "{\"status\":false,\"error\":{\"code\":-11,\"message\":\"limit\"}}" : "{\"status\":true,\"result\":{}}");
        });
        server.start();
        try {
            ((DataServiceTest.App) RuntimeEnvironment.getApplication()).setInit(new Settings(new JSONObject().put("home_connect",
                    new JSONObject()).put("alpha_networks", new JSONObject().put("mena", new JSONObject().put("platform_url", server.url("/"))))));
            PreferenceHelper.setIsLogin(RuntimeEnvironment.getApplication(), true);
            ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");

            XtraLivePlayerFragment.changeStream(RuntimeEnvironment.getApplication(), 5);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            DataServiceTest.runRequests();
            Shadows.shadowOf(Looper.getMainLooper()).idle();

            assertEquals(Arrays.asList("/channelStream", "/loginDevice", "/channelStream"), paths.subList(0, 3));
            TextView message = controller.get().findViewById(R.id.snackbar_text);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_player_limit_devices), message.getText().toString());
        } finally {
            server.shutdown();
        }
    }

    /** A camera keeps the screen on while it plays; once its stream fails, the screen may sleep again. */
    @Test
    public void aCameraWhoseStreamFailsLetsTheScreenSleep() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView playerView = player(controller).getView().findViewById(R.id.my_embedded_player);
        pickCamera("Cam0");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        // The camera's engine reports it ready, then a failed stream.
        playerView.onStateChanged(true, 4);
        assertTrue(playerView.getKeepScreenOn());
        playerView.onError(new java.io.IOException("no stream"));

        assertFalse(playerView.getKeepScreenOn());
    }

    /** A camera paused and played on from its controls, then played to its end, plays again from its play button. */
    @Test
    public void aCameraPausedOnceAndPlayedToItsEndPlaysAgain() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 60000, 0);
        camera.findViewById(R.id.play).performClick();
        camera.findViewById(R.id.play).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(61));
        assertEquals(5, camera.getPlaybackState());

        camera.findViewById(R.id.relative_play).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(4, camera.getPlaybackState());
    }

    /**
     * A playing camera's sound is lowered while a notification sounds and comes back in full after it; a call pauses
     * the camera, which plays on once the call gives the sound back.
     */
    @Test
    public void aCameraGivesWayToOtherAppsSoundsAndPlaysOnAfterThem() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 0);
        assertTrue(camera.isPlaying());
        android.media.AudioManager.OnAudioFocusChangeListener focus = Shadows.shadowOf((android.media.AudioManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.AUDIO_SERVICE))
                .getLastAudioFocusRequest().listener;
        ShadowMediaPlayer engine = Shadows.shadowOf((android.media.MediaPlayer) ReflectionHelpers.getField(
                ReflectionHelpers.getField(ReflectionHelpers.getField(camera, "mExoVideoView"), "mPlayer"), "mediaPlayer"));

        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK);
        assertEquals(0.1f, engine.getLeftVolume(), 0.001f);
        assertTrue(camera.isPlaying());
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        assertEquals(1f, engine.getLeftVolume(), 0.001f);

        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(camera.isPlaying());
        focus.onAudioFocusChange(android.media.AudioManager.AUDIOFOCUS_GAIN);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(camera.isPlaying());
        assertEquals(1f, engine.getLeftVolume(), 0.001f);
    }

    /** Left by back while a camera plays, the screen lets its camera go: it stops, and no screen listener of its player stays behind. */
    @Test
    public void aScreenLeftByBackLetsItsCameraGo() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 0);
        assertTrue(camera.isPlaying());
        android.app.Application app = RuntimeEnvironment.getApplication();
        List<?> callbacks = ReflectionHelpers.getField(app, "mActivityLifecycleCallbacks");
        int before = callbacks.size();

        controller.get().onBackPressed();
        controller.pause().stop().destroy();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(camera.isPlaying());
        assertFalse(camera.getKeepScreenOn());
        // the player helper's and the camera view's
        assertEquals(before - 2, callbacks.size());
    }

    /** A tap on a playing camera's picture hides its controls, another shows them again. */
    @Test
    public void aTapOnAPlayingCamerasPictureHidesAndShowsItsControls() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 0);
        layOut(camera);
        ControllerView controls = camera.findViewById(R.id.mediaControl);
        assertTrue(controls.isShowing());

        tap(camera, 320, 60);
        assertFalse(controls.isShowing());
        tap(camera, 320, 60);
        assertTrue(controls.isShowing());
    }

    /** A drag of a playing camera's seek bar to its middle plays the camera on from half its length. */
    @Test
    public void aDragOfACamerasSeekBarToItsMiddlePlaysOnFromThere() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 0);
        layOut(camera);
        android.widget.SeekBar seekBar = camera.findViewById(R.id.seekBar);
        float y = seekBar.getHeight() / 2f;
        float middle = seekBar.getPaddingLeft() + (seekBar.getWidth() - seekBar.getPaddingLeft() - seekBar.getPaddingRight()) / 2f;

        seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, y, 0));
        seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 10, android.view.MotionEvent.ACTION_MOVE, middle, y, 0));
        seekBar.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 20, android.view.MotionEvent.ACTION_UP, middle, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(300000, camera.getCurrentPosition(), 1000);
        assertTrue(camera.isPlaying());
    }

    private static void tap(View view, float x, float y) {
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** A camera whose stream failed plays again from its play button. */
    @Test
    public void aCameraWhoseStreamFailedPlaysAgainFromItsPlayButton() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = player(controller).getView().findViewById(R.id.my_embedded_player);
        ShadowMediaPlayer.MediaInfo failing = new ShadowMediaPlayer.MediaInfo(60000, 0);
        failing.scheduleErrorAtOffset(500, android.media.MediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
        ShadowMediaPlayer.setMediaInfoProvider(source -> failing);
        pickCamera("Cam0");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertFalse(camera.isPlaying());

        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        camera.findViewById(R.id.relative_play).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(camera.isPlaying());
    }

    /** A camera left for the match (its splash) while it still loads does not play behind the splash. */
    @Test
    public void aCameraLeftWhileItLoadsDoesNotPlayBehindTheMatchSplash() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 500);

        EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(2));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        assertFalse(camera.isPlaying());
        // Prepared while paused, it lets the screen sleep and leaves the sound to other apps.
        assertFalse(camera.getKeepScreenOn());
        assertEquals(null, Shadows.shadowOf((android.media.AudioManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.AUDIO_SERVICE)).getLastAudioFocusRequest());
    }

    /** A camera left for the match's splash (the camera map's back to live) stays still when the screen comes back. */
    @Test
    public void aCameraLeftForTheMatchSplashStaysStillWhenTheScreenComesBack() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        BeInPlayerView camera = playCam0(controller, 600000, 0);
        EventBus.getDefault().post(new EventBusHelper.CameraClickEventMessage(2));

        controller.pause().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(camera.isPlaying());
    }

    /** Left for another app and come back, the screen plays a camera picked then in its player. */
    @Test
    public void aScreenLeftAndComeBackPlaysACameraPickedThen() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");

        controller.pause().stop().restart().start().resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        pickCamera("Cam1");
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        BeInPlayerView playerView = player(controller).getView().findViewById(R.id.my_embedded_player);
        Object source = ReflectionHelpers.getField(playerView, "mVideoSource");
        assertTrue(((fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl) source).getUri().toString().contains("cam1.m3u8"));
    }

    /** A camera picked while the one picked before still loads is the one that plays. */
    @Test
    public void aCameraPickedWhileTheOneBeforeStillLoadsIsTheOneThatPlays() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        List<ShadowMediaPlayer> engines = new CopyOnWriteArrayList<>();
        ShadowMediaPlayer.setCreateListener((engine, shadow) -> engines.add(shadow));
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(600000, 500));

        pickCamera("Cam0");
        pickCamera("Cam1");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));

        List<String> playing = new java.util.ArrayList<>();
        for (ShadowMediaPlayer engine : engines) {
            if (engine.getState() == ShadowMediaPlayer.State.STARTED) {
                playing.add(ReflectionHelpers.getField(engine.getDataSource(), "dataSource").toString());
            }
        }
        // (Screens of earlier tests that still hear the camera events play theirs too.)
        assertTrue(playing.contains("http://cam.example/cam1.m3u8"));
        assertFalse(playing.contains("http://cam.example/cam0.m3u8"));
    }

    /** A camera tapped on the match detail's camera map plays in the player, and it alone stays marked. */
    @Test
    public void aCameraTappedOnTheMapPlaysInThePlayer() throws Exception {
        ActivityController<XtraLiveActivity> controller = open(System.currentTimeMillis() - 90000, "live");
        String cams = "[{\"name\":\"main\",\"code\":\"1\",\"video_url\":\"http://cam.example/main.m3u8\"},"
                + "{\"name\":\"closeup\",\"code\":\"2\",\"video_url\":\"http://cam.example/closeup.m3u8\"}]";
        EventBus.getDefault().post(new EventBusHelper.LiveEventMessage(new LiveEvent(new JSONObject("{\"cams\":{\"en\":" + cams
                + ",\"fr\":" + cams + ",\"ar\":" + cams + ",\"au\":" + cams + ",\"ca\":" + cams + "}}"))));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = controller.get().getSupportFragmentManager().getFragments().get(0);
        View detail = null;
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof XtraLiveMatchSoccerDetailFragment) {
                detail = child.getView();
            }
        }
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) detail.findViewById(R.id.multicamView)).getChildAt(0)).getChildAt(0);

        row.getChildAt(1).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertTrue(row.getChildAt(1).isActivated());
        assertFalse(row.getChildAt(0).isActivated());
        BeInPlayerView playerView = player(controller).getView().findViewById(R.id.my_embedded_player);
        Object source = ReflectionHelpers.getField(playerView, "mVideoSource");
        assertTrue(((fr.melsaza.android.androidplayerview.exo.bo.VideoSourceImpl) source).getUri().toString().contains("closeup.m3u8"));
    }

    /** On a tablet, a match still to come shows its countdown in the timeline's place; at kick-off the header and the live timeline come. */
    @Test
    @Config(qualifiers = "sw720dp")
    public void onATabletTheKickOffCountdownGivesWayToTheHeaderAndLiveTimeline() throws Exception {
        long kickOff = System.currentTimeMillis() + 6000;
        XtraLiveActivity activity = open(kickOff, "prematch").get();
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        assertEquals(View.GONE, screen.getView().findViewById(R.id.containerHeader).getVisibility());
        assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.containerTimeline) instanceof TabletXtraLiveTimeLineBeforeMatchFragment);

        // The wall clock passes kick-off; the countdown runs on the looper's clock.
        Thread.sleep(Math.max(0, kickOff + 100 - System.currentTimeMillis()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));

        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.containerHeader).getVisibility());
        assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.containerTimeline) instanceof TabletXtraLiveTimeLineFragment);
    }
    /** On a phone, a match still to come shows the pre-match timeline; at kick-off the live timeline takes its place. */
    @Test
    public void onAPhoneTheLiveTimelineComesAtKickOff() throws Exception {
        long kickOff = System.currentTimeMillis() + 6000;
        XtraLiveActivity activity = open(kickOff, "prematch").get();
        Fragment screen = activity.getSupportFragmentManager().getFragments().get(0);
        assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.containerTimeline)
                instanceof com.galvimex.andbeinconnect.fragment.xtralive.timeline.PhoneXtraLiveTimeLineBeforeMatchFragment);

        // The wall clock passes kick-off; the header's countdown runs on the looper's clock.
        Thread.sleep(Math.max(0, kickOff + 100 - System.currentTimeMillis()));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(7));

        assertTrue(screen.getChildFragmentManager().findFragmentById(R.id.containerTimeline)
                instanceof com.galvimex.andbeinconnect.fragment.xtralive.timeline.PhoneXtraLiveTimeLineFragment);
    }
}
