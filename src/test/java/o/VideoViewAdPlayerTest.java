/*
 * Tests VideoViewAdPlayer under Robolectric. setUp gives each test a fresh VideoView and the
 * application's AudioManager, wraps both in the player, and the tests then read the results
 * through the view's shadow or the player's volume. The last test builds its own host instead: it
 * adds VideoImaFragment to a set-up FragmentActivity, ends the ad phase on the fragment's playback
 * view, and checks which path the inner VideoView was given.
 */
package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.widget.VideoView;

import androidx.fragment.app.FragmentActivity;

import com.galvimex.beinmaster.R;
import com.galvimex.beinmaster.ima.VideoImaFragment;
import com.galvimex.beinmaster.ima.VideoPlayerWithAdPlayback;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** The ad player over a video view, as the IMA SDK drives it: pause, stop and the volume it reads. */
@RunWith(RobolectricTestRunner.class)
public class VideoViewAdPlayerTest {
    private VideoView view;
    private AudioManager audioManager;
    private VideoViewAdPlayer player;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        view = new VideoView(context);
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        // The player gets the same view and audio manager that the tests use directly, so any
        // state a test sets on them is what the player sees.
        player = new VideoViewAdPlayer(view, audioManager);
    }

    @Test
    public void pausingAPlayingAdPausesItsVideo() {
        // Puts the view in the playing state that the test name describes before the ad call.
        view.start();
        // The ad's media info is null here, so pausing must not depend on which ad is meant;
        // stopAd below is called the same way.
        player.pauseAd(null);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(view).getCurrentVideoState());
    }

    @Test
    public void stoppingAPlayingAdStopsItsVideo() {
        view.start();
        player.stopAd(null);
        assertEquals(ShadowVideoView.STOP, shadowOf(view).getCurrentVideoState());
    }

    @Test
    public void theVolumeAtTheStreamsMaximumIsAHundredPercent() {
        // Sets the music stream to its own maximum, whatever that is on this device, which must
        // read as 100 percent; the flag 0 asks for no volume UI.
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC), 0);
        assertEquals(100, player.getVolume());
    }

    /** The preroll knows only its ad tag: once the ad phase ends its view plays no content (its host plays the stream), not the ad tag. */
    @Test
    public void thePrerollPlaysNotItsAdTagAsContentOnceTheAdsEnd() {
        // setup() drives the activity through create, start and resume, so a fragment added now
        // gets its view made.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, VideoImaFragment.newInstance("https://ads.example/preroll")).commitNow();
        VideoPlayerWithAdPlayback playback = activity.findViewById(R.id.videoPlayerWithAdPlayback);

        playback.resumeContentAfterAdPlayback();

        // The content VideoView is taken as the playback's first child; a null path means no video
        // was set on it.
        assertNull(shadowOf((VideoView) playback.getChildAt(0)).getVideoPath());
    }
}
