package o;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.VideoView;

import org.robolectric.RuntimeEnvironment;

import com.galvimex.beinmaster.ima.VideoPlayerWithAdPlayback;
import com.google.ads.interactivemedia.v3.api.player.AdMediaInfo;
import com.google.ads.interactivemedia.v3.api.player.VideoAdPlayer;
import com.google.ads.interactivemedia.v3.api.player.VideoProgressUpdate;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowVideoView;

/**
 * The IMA player view's ad player (VideoViewAdPlayer on the view's VideoView): an ad that plays
 * reports its end and its errors to the SDK's callbacks; once the content is back, its end goes to
 * the content listener again.
 */
@RunWith(RobolectricTestRunner.class)
public class VideoViewAdPlayerTest {

    @Test
    public void adEndAndErrorReachTheSdkThenContentEndReachesItsListener() {
        VideoPlayerWithAdPlayback view = new VideoPlayerWithAdPlayback(RuntimeEnvironment.getApplication());
        VideoView videoView = (VideoView) view.getChildAt(0);
        ShadowVideoView shadow = Shadows.shadowOf(videoView);
        List<String> events = new ArrayList<>();
        VideoAdPlayer player = view.getVideoAdPlayer();
        assertTrue(player instanceof VideoViewAdPlayer);
        player.addCallback(new RecordingCallback(events));
        AdMediaInfo ad = new AdMediaInfo("http://ads.invalid/ad.mp4");

        view.pauseContentForAdPlayback();
        player.loadAd(ad, null);
        player.playAd(ad);
        assertTrue(shadow.getOnErrorListener().onError(null, 1, 0));
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals("[error ad.mp4, ended ad.mp4]", events.toString());

        int[] contentEnded = {0};
        view.setOnContentCompleteListener(() -> contentEnded[0]++);
        view.resumeContentAfterAdPlayback();
        shadow.getOnCompletionListener().onCompletion(null);
        assertEquals(1, contentEnded[0]);
        assertEquals(2, events.size());
    }

    private static final class RecordingCallback implements VideoAdPlayer.VideoAdPlayerCallback {
        private final List<String> events;

        RecordingCallback(List<String> events) {
            this.events = events;
        }

        private void add(String what, AdMediaInfo info) {
            events.add(what + " " + info.getUrl().substring(info.getUrl().lastIndexOf('/') + 1));
        }

        @Override public void onAdProgress(AdMediaInfo info, VideoProgressUpdate update) { }
        @Override public void onBuffering(AdMediaInfo info) { }
        @Override public void onContentComplete() { events.add("content complete"); }
        @Override public void onEnded(AdMediaInfo info) { add("ended", info); }
        @Override public void onError(AdMediaInfo info) { add("error", info); }
        @Override public void onLoaded(AdMediaInfo info) { }
        @Override public void onPause(AdMediaInfo info) { }
        @Override public void onPlay(AdMediaInfo info) { }
        @Override public void onResume(AdMediaInfo info) { }
        @Override public void onVolumeChanged(AdMediaInfo info, int volume) { }
    }
}
