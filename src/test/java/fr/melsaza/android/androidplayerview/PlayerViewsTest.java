/*
 * Robolectric tests of the embedded video player view, its controller and the full-screen helper,
 * each run on a fresh activity whose content is a new player view. Tests load a URL, run the main
 * looper so queued work completes, and then check what the view shows, whether it plays, and
 * whether the screen is kept on. They also drive system inputs (a screen-off broadcast,
 * audio-focus changes, a full-screen broadcast, back presses, media keys) and check the player's
 * reaction. A listener records the full-screen toggles so their order can be checked. The
 * controller tests check that input arriving before the controller has a player throws nothing.
 */
package fr.melsaza.android.androidplayerview;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

import com.google.android.exoplayer.ExoPlayer;

import fr.melsaza.android.androidplayerview.exo.ExoPlayerView;
import fr.melsaza.android.androidplayerview.exo.ui.ExoVideoSurfaceView;
import fr.melsaza.android.androidplayerview.helpers.PlayerHelper;
import fr.melsaza.android.androidplayerview.ui.ControllerView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The video player view that the app's player screens embed, and the helper that switches it to
 * full screen from the controller's button and back.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PlayerViewsTest {

    /**
     * Rebuilt by setUp before each test, so no state carries over between tests.
     */
    private Activity activity;
    private ExoPlayerView playerView;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so it is already resumed
        // and visible when the view is attached.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        playerView = new ExoPlayerView(activity);
        // The view is attached to the window here, so findViewById and broadcasts sent through the
        // activity reach it.
        activity.setContentView(playerView);
    }

    @Test
    public void videoUrlLoadsWithLoaderOrPlayButtonWhoseTapStartsIt() {
        View loader = playerView.findViewById(R.id.loader);
        View play = playerView.findViewById(R.id.relative_play);

        // With the last flag false, nothing starts: the loader stays hidden and only the play
        // button shows.
        playerView.setVideoAndImageUrl("http://localhost/other.mp4", null, false, false);
        assertEquals(View.INVISIBLE, loader.getVisibility());
        assertEquals(View.VISIBLE, play.getVisibility());

        // The tap is what starts loading, so the button goes GONE and the loader takes its place.
        play.performClick();
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(View.GONE, play.getVisibility());

        // With the last flag true, loading starts at once and the play button never shows.
        playerView.setVideoAndImageUrl("http://localhost/video.mp4", null, false, true);
        assertEquals(View.VISIBLE, loader.getVisibility());
        assertEquals(View.GONE, play.getVisibility());
    }

    /** The screen going off (a system broadcast) pauses the playing video and lets the screen sleep. */
    @Test
    public void theScreenGoingOffPausesThePlayingVideo() {
        // The platform's player takes any stream as a minute of video, ready at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        playerView.setVideoAndImageUrl("http://localhost/video.mp4", null, false, true);
        // Runs the work queued on the main looper, so the player is prepared and playing before
        // the checks.
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(playerView.isPlaying());
        assertTrue(playerView.getKeepScreenOn());

        // The broadcast is only delivered when the looper is idled on the next line.
        activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_OFF));
        shadowOf(activity.getMainLooper()).idle();

        assertFalse(playerView.isPlaying());
        assertFalse(playerView.getKeepScreenOn());
    }

    /** Another app taking the audio for a while pauses the video; its return resumes it, unless the user paused it meanwhile. */
    @Test
    public void aVideoTheUserPausedStaysPausedWhenTheAudioComesBack() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        playerView.setVideoAndImageUrl("http://localhost/video.mp4", null, false, true);
        shadowOf(activity.getMainLooper()).idle();

        // A transient loss pauses playback; on AUDIOFOCUS_GAIN playback resumes because the pause
        // did not come from the user.
        playerView.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(playerView.isPlaying());
        playerView.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(activity.getMainLooper()).idle();
        assertTrue(playerView.isPlaying());

        // The user's pause is made before the focus loss, so regaining focus must not resume it.
        playerView.onPauseRequest();
        playerView.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        playerView.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN);
        shadowOf(activity.getMainLooper()).idle();
        assertFalse(playerView.isPlaying());
    }

    /** A playing video holds the audio focus; stopping it gives the focus back. */
    @Test
    public void aStoppedVideoGivesTheAudioFocusBack() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        playerView.setVideoAndImageUrl("http://localhost/video.mp4", null, false, true);
        shadowOf(activity.getMainLooper()).idle();
        AudioManager audio = activity.getApplicationContext().getSystemService(AudioManager.class);
        // The view registers itself as the focus listener, so the same object must later be
        // abandoned.
        assertSame(playerView, shadowOf(audio).getLastAudioFocusRequest().listener);

        playerView.stop();

        assertSame(playerView, shadowOf(audio).getLastAbandonedAudioFocusListener());
    }

    @Test
    public void fullscreenButtonTogglesAndBackLeavesFullscreen() {
        final List<Boolean> changes = new ArrayList<>();
        // A null third argument and a true fourth are passed unchanged; the listener only records
        // each toggle's new state.
        PlayerHelper helper = new PlayerHelper(activity, playerView, null, true, new PlayerHelper.ToggleFullscreenListener() {
            @Override
            public void toggleFullscreen(boolean fullscreen) {
                changes.add(fullscreen);
            }
        });
        helper.onCreate();
        helper.onResume(activity);

        // The broadcast the controller's full-screen button sends, delivered by idling the looper.
        activity.sendBroadcast(new Intent(ControllerView.FULLSCREEN_CLICKED_ACTION));
        shadowOf(activity.getMainLooper()).idle();

        assertTrue(playerView.isFullscreen());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

        // Back while full screen is consumed (true), and it restores both the view and the window
        // flag.
        assertTrue(helper.onBackPressed());
        assertFalse(playerView.isFullscreen());
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == 0);
        // Once out of full screen, back is no longer consumed and the activity may handle it.
        assertFalse(helper.onBackPressed());

        // One entry per toggle: true on entering full screen, then false on leaving it.
        assertEquals(2, changes.size());
        assertTrue(changes.get(0));
        assertFalse(changes.get(1));
    }

    /** A video stopped and then started again plays again. */
    @Test
    public void aStoppedVideoPlaysAgainWhenStarted() {
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        // Built from XML attributes, the player view plays through a SurfaceView.
        ExoPlayerView fromXml = new ExoPlayerView(activity, Robolectric.buildAttributeSet().build());
        // Replaces the view attached in setUp, so only this view takes part.
        activity.setContentView(fromXml);
        fromXml.setVideoAndImageUrl("http://localhost/video.mp4", null, false, true);
        shadowOf(activity.getMainLooper()).idle();
        ExoVideoSurfaceView video = fromXml.findViewById(R.id.videoPlayer);

        // Stopping then starting again must prepare the stream anew; after the looper runs, the
        // state is STATE_READY rather than idle.
        video.stopPlayback();
        video.start();
        shadowOf(activity.getMainLooper()).idle();

        assertEquals(ExoPlayer.STATE_READY, video.getPlaybackState());
    }

    /** Media keys that come before the controller has a player are ignored. */
    @Test
    public void mediaKeysBeforeTheControllerHasAPlayerAreIgnored() {
        ControllerView controller = new ControllerView(activity);
        // With no player attached, both keys are still reported as handled (true) and throw
        // nothing.
        assertTrue(controller.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PAUSE)));
        assertTrue(controller.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MEDIA_PLAY)));
    }

    /** A seek bar dragged and let go before the controller has a player seeks nothing. */
    @Test
    public void aSeekBeforeTheControllerHasAPlayerIsIgnored() {
        ControllerView controller = new ControllerView(activity);
        // There is nothing to assert; the test passes if neither call throws with a null seek bar
        // and no player.
        controller.getSeekListener().onStartTrackingTouch(null);
        controller.getSeekListener().onStopTrackingTouch(null);
    }
}
