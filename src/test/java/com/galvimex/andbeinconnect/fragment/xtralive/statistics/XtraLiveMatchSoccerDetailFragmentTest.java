/*
 * Runs the soccer match detail fragment in a bare themed activity under Robolectric and checks two
 * behaviours: its answer to a live-event message on the default EventBus, and the link between its
 * pager and its radio menu. start() builds the host, adds the fragment synchronously and idles the
 * main looper, so every test begins from a laid-out, settled fragment. The camera tests reach the
 * row of camera tiles by walking two levels into the multicam view. They compare tiles through
 * colour(), which reads each tile's background in its current state.
 */
package com.galvimex.andbeinconnect.fragment.xtralive.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.bo.xtralive.LiveEvent;
import com.galvimex.beinmaster.data.DataServiceTest;
import com.galvimex.beinmaster.helpers.EventBusHelper;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** A live moment filmed by several cameras opens the camera map over the match detail, the playing camera marked; "back to live" closes it. The menu above the pages follows them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class XtraLiveMatchSoccerDetailFragmentTest {

    @Test
    public void aMomentWithSeveralCamerasShowsTheirMapUntilBackToLive() throws Exception {
        XtraLiveMatchSoccerDetailFragment detail = start();
        // The same two-camera list goes under each of the five keys, so the event carries these
        // cameras whichever of those keys is read.
        String cams = "[{\"name\":\"main\",\"code\":\"1\"},{\"name\":\"closeup\",\"code\":\"2\"}]";
        LiveEvent moment = new LiveEvent(new JSONObject("{\"cams\":{\"en\":" + cams + ",\"fr\":" + cams + ",\"ar\":" + cams
                + ",\"au\":" + cams + ",\"ca\":" + cams + "}}"));

        // The assertions follow straight after the post with no looper idle, so the fragment must
        // update its views while handling the message.
        EventBus.getDefault().post(new EventBusHelper.LiveEventMessage(moment));

        View view = detail.getView();
        // The camera map's layer (the multicam page inside the pager has a view of the same id).
        View cameraLayer = (View) view.findViewById(R.id.multicamView).getParent();
        assertEquals(View.VISIBLE, cameraLayer.getVisibility());
        assertEquals(View.GONE, view.findViewById(R.id.soccerDetailLayout).getVisibility());
        // The camera playing (main, the first) stands out from the other one shown (closeup).
        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) view.findViewById(R.id.multicamView)).getChildAt(0)).getChildAt(0);
        assertTrue(row.getChildAt(0).isActivated());
        // colour() reads the background's state-dependent drawable, so the activated tile shows a
        // different colour from the idle one.
        assertNotEquals(colour(row.getChildAt(1)), colour(row.getChildAt(0)));

        view.findViewById(R.id.backToLive).performClick();

        assertEquals(View.GONE, cameraLayer.getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.soccerDetailLayout).getVisibility());
    }

    /** The multilateral feed shares the main camera's tile (labelled "1;36"), and plays first. */
    @Test
    public void theMultilateralFeedShowsOnTheMainCamerasTile() throws Exception {
        XtraLiveMatchSoccerDetailFragment detail = start();
        // Closeup comes first here and no camera is named main, so tile 0 being shown and active
        // has to come from the entry with code 36, not from list order.
        String cams = "[{\"name\":\"closeup\",\"code\":\"2\"},{\"name\":\"Multilateral\",\"code\":\"36\"}]";
        EventBus.getDefault().post(new EventBusHelper.LiveEventMessage(new LiveEvent(new JSONObject("{\"cams\":{\"en\":" + cams
                + ",\"fr\":" + cams + ",\"ar\":" + cams + ",\"au\":" + cams + ",\"ca\":" + cams + "}}"))));

        ViewGroup row = (ViewGroup) ((ViewGroup) ((ViewGroup) detail.getView().findViewById(R.id.multicamView)).getChildAt(0)).getChildAt(0);
        assertEquals(View.VISIBLE, row.getChildAt(0).getVisibility());
        assertTrue(row.getChildAt(0).isActivated());
    }

    @Test
    public void theMenuNamesThePagesInTheOrderTheyAreSwiped() {
        View view = start().getView();
        ViewPager pager = view.findViewById(R.id.viewPager);
        RadioGroup menu = view.findViewById(R.id.radioGroupMenu);

        // Counting down from the last page makes every step a real page change from the pager's
        // starting item 0. The idle lets the page-change handling run before the checked button is
        // read. Menu child n must match page n.
        for (int page = pager.getAdapter().getCount() - 1; page >= 0; page--) {
            pager.setCurrentItem(page, false);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(menu.getChildAt(page).getId(), menu.getCheckedRadioButtonId());
        }
    }

    @Test
    public void aTappedMenuItemTurnsToItsPage() {
        View view = start().getView();
        ViewPager pager = view.findViewById(R.id.viewPager);
        RadioGroup menu = view.findViewById(R.id.radioGroupMenu);

        // Again in reverse, so the first click is not on the item already shown and proves
        // nothing. Each click must bring the pager to that child's index.
        for (int page = menu.getChildCount() - 1; page >= 0; page--) {
            menu.getChildAt(page).performClick();
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            assertEquals(page, pager.getCurrentItem());
        }
    }

    private static XtraLiveMatchSoccerDetailFragment start() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before setup because AppCompat views need an AppCompat theme when they
        // inflate.
        controller.get().setTheme(R.style.AppTheme);
        AppCompatActivity activity = controller.setup().get();
        XtraLiveMatchSoccerDetailFragment detail = XtraLiveMatchSoccerDetailFragment.newInstance(7L);
        // commitNow attaches the fragment and creates its view before returning, so getView() is
        // non-null for the caller.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, detail).commitNow();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        return detail;
    }

    private static int colour(View camera) {
        // The cast assumes the background's current drawable is a GradientDrawable; any other kind
        // makes the helper throw a ClassCastException.
        return ((GradientDrawable) camera.getBackground().getCurrent()).getColor().getDefaultColor();
    }
}
