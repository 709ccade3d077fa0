/*
 * Builds a bare activity, sets its requested orientation, and ties a player helper to it with a
 * fake player view. The helper's onCreate is called by hand before the activity is started and
 * resumed. A fullscreen tap is sent as a broadcast, and the main looper is idled for two seconds
 * so that delayed work also runs. The requested orientation must still be the one set before the
 * helper existed.
 */
package com.galvimex.andbeinconnect.view.palyerview;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Looper;

import com.galvimex.beinmaster.bo.ssofr.ChannelStream;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The player helper ties fullscreen and rotation to its activity. */
@RunWith(RobolectricTestRunner.class)
public class HSSPlayerHelperTest {

    /** Built with rotation off (as on a tablet), a fullscreen tap leaves the screen's orientation alone, also a second later. */
    @Test
    public void withRotationOffAFullscreenTapLeavesTheOrientationAlone() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).create();
        Activity activity = controller.get();
        // This orientation is the baseline the final assertion compares against.
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        HSSPlayerHelper helper = new HSSPlayerHelper(activity, new FakePlayerView(), true, null);
        // onCreate is called by hand before start and resume, following the activity's lifecycle
        // order.
        helper.onCreate();
        controller.start().resume();

        // The tap is simulated by this action string, so the test depends on the helper reacting
        // to exactly this action.
        activity.sendBroadcast(new Intent("FULLSCREEN_CLICKED_ACTION"));
        // Two seconds covers any orientation change posted up to a second after the tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.getRequestedOrientation());
    }

    /** A player view that only turns its fullscreen state. */
    private static class FakePlayerView implements PlayerViewInterface {
        /**
         * Fullscreen state is the only state the fake keeps. Play, pause and release do nothing.
         */
        private boolean fullscreen;

        @Override public void setFullscreen() { fullscreen = true; }
        @Override public void setNotFullscreen() { fullscreen = false; }
        @Override public void pause() { }
        @Override public boolean isFullscreen() { return fullscreen; }
        @Override public void release() { }
        @Override public void onDestroy() { }
        /**
         * Returns the opposite of the flag without changing it. Only the two setters change the
         * state.
         */
        @Override public boolean toggleFullscreen() { return !fullscreen; }
        @Override public void setVideoAndImageUrl(ChannelStream url, String mChannelName, String licenseUrl,
                                                  boolean showImageOnDevice, boolean startPlaying) { }
    }
}
