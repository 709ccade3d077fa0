/*
 * Robolectric test that two clicks on the fullscreen button report entering and then leaving
 * fullscreen to the listener, in that order.
 */
package com.cytevan.ads.views;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import internal.R;

@RunWith(RobolectricTestRunner.class)
public class AdsPlayerLegacyViewTest {

    @Test
    public void fullscreenListenerIsToldOnEnterAndExit() {
        // The view is added under a parent that itself has a parent, so it sits two levels below a
        // root layout.
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        root.addView(parent);
        AdsPlayerLegacyView view = new AdsPlayerLegacyView(RuntimeEnvironment.getApplication());
        parent.addView(view);
        List<Boolean> changes = new ArrayList<>();
        // Each reported Boolean is appended to the list, so the final assertion checks both the
        // values and their order.
        view.setOnFullscreenListener(changes::add);

        view.findViewById(R.id.fullscreen_button).performClick();
        view.findViewById(R.id.fullscreen_button).performClick();

        assertEquals(Arrays.asList(true, false), changes);
    }
}
