package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdFrameLayoutTest {

    @Test
    public void aBannerThatGetsNoAdHidesTheFrameAndNoUnitLeavesItEmpty() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdFrameLayout frame = new AdFrameLayout(activity);

        frame.load(activity, "banner-unit");
        assertEquals(1, frame.getChildCount());
        assertTrue(frame.getChildAt(0) instanceof AdView);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, frame.getVisibility());

        frame.load(activity, "");
        assertEquals(0, frame.getChildCount());
    }
}
