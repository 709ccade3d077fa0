package com.galvimex.andbeinconnect.fragment.xtralive.multicam;

import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.NoCastService;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.XtraLiveActivity;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.view.video.BeInPlayerView;

import fr.melsaza.android.androidplayerview.ui.ControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The xtra live screen's player follows the fullscreen button only while the screen is in front. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class, shadows = NoCastService.class)
public class XtraLivePlayerFragmentTest {

    @Test
    public void aPausedScreensPlayerIgnoresAFullscreenClick() {
        Match match = new Match(7, System.currentTimeMillis() + 3600000, "Home", "Away", "Champions League", "ucl",
                "prematch", 0, 0, "1", "2", 0, 0, 0, 0, true);
        ActivityController<XtraLiveActivity> controller = Robolectric.buildActivity(XtraLiveActivity.class,
                XtraLiveActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), match, 5));
        // Not made visible: an attached player view makes an HSS player, which needs HSSAgent.
        controller.create().start().postCreate(null).resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = controller.get().getSupportFragmentManager().getFragments().get(0);
        Fragment player = null;
        for (Fragment child : screen.getChildFragmentManager().getFragments()) {
            if (child instanceof XtraLivePlayerFragment) {
                player = child;
            }
        }
        BeInPlayerView playerView = player.getView().findViewById(R.id.my_embedded_player);

        controller.pause();
        // Another screen's player controls send the same app-wide broadcast.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ControllerView.FULLSCREEN_CLICKED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(playerView.isFullscreen());
    }
}
