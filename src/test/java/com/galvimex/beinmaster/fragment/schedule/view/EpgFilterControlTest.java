package com.galvimex.beinmaster.fragment.schedule.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;

import com.galvimex.andbeinconnect.R;
import com.galvimex.beinmaster.data.DataServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The EPG filter on a phone: its choice panel lives in the activity window's panel host. */
@RunWith(RobolectricTestRunner.class)
@Config(application = DataServiceTest.App.class)
public class EpgFilterControlTest {

    /** An activity whose content is the panel host. */
    private static FrameLayout panelHost(Activity activity) {
        activity.setTheme(R.style.AppTheme);
        FrameLayout host = new FrameLayout(activity);
        host.setId(R.id.epgFilterPanelHost);
        activity.setContentView(host);
        return host;
    }

    /** A page's filter whose view goes (its fragment's view destroyed) takes its panel out of the window with it. */
    @Test
    public void aFilterWhosePageViewGoesTakesItsPanelOutOfTheWindow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = panelHost(activity);
        FrameLayout page = new FrameLayout(activity);
        host.addView(page);
        page.addView(new EpgFilterControl(activity));
        // The page and the filter's panel.
        assertEquals(2, host.getChildCount());

        page.removeAllViews();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, host.getChildCount());
    }

    /** A filter inflated under an AppCompat theme overlay finds the activity behind it and adds its panel there. */
    @Test
    public void aFilterUnderAnAppCompatThemeOverlayAddsItsPanelToTheActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout host = panelHost(activity);

        new EpgFilterControl(new ContextThemeWrapper(activity, R.style.AppTheme));
        assertEquals(1, host.getChildCount());
    }
}
