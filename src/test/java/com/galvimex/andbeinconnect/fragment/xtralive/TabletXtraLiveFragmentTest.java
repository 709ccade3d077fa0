package com.galvimex.andbeinconnect.fragment.xtralive;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.galvimex.andbeinconnect.NoCastService;
import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.activity.XtraLiveActivity;
import com.galvimex.beinmaster.bo.live.Match;
import com.galvimex.beinmaster.data.DataServiceTest;

import fr.melsaza.android.androidplayerview.ui.ControllerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** On a tablet, the player's fullscreen hides the header, timeline and detail around the player, not the player. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class, shadows = NoCastService.class, qualifiers = "sw720dp")
public class TabletXtraLiveFragmentTest {

    @Test
    public void fullscreenKeepsThePlayerShown() {
        Match match = new Match(7, System.currentTimeMillis() - 90000, "Home", "Away", "Champions League", "ucl",
                "live", 0, 0, "1", "2", 0, 0, 0, 0, true);
        ActivityController<XtraLiveActivity> controller = Robolectric.buildActivity(XtraLiveActivity.class,
                XtraLiveActivity.getLaunchIntent(RuntimeEnvironment.getApplication(), match, 5));
        // Not made visible: an attached player view makes an HSS player, which needs HSSAgent.
        controller.create().start().postCreate(null).resume();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        Fragment screen = controller.get().getSupportFragmentManager().getFragments().get(0);
        View view = screen.getView();

        // The player's fullscreen button.
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ControllerView.FULLSCREEN_CLICKED_ACTION));
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, view.findViewById(R.id.containerTimeline).getVisibility());
        for (View v = view.findViewById(R.id.containerPlayer); v != view.getParent(); v = (View) v.getParent()) {
            assertEquals(View.VISIBLE, v.getVisibility());
        }
    }
}
