/*
 * Adds two 1000 px panes to a 1000 x 500 sliding layout, opens it, then measures and lays it out
 * by hand. The test reads the sliding pane's left edge, which must equal the full width.
 */
package com.galvimex.andbeinconnect.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class XtraLiveSlidingPaneLayoutTest {

    /** Lays out a 1000 px wide pair of panes, opened, and gives the left edge of the sliding one. */
    private static int openPaneLeft(SlidingPaneLayout layout) {
        Context context = RuntimeEnvironment.getApplication();
        layout.addView(new View(context), new ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.MATCH_PARENT));
        View sliding = new View(context);
        layout.addView(sliding, new ViewGroup.LayoutParams(1000, ViewGroup.LayoutParams.MATCH_PARENT));
        // The pane is opened before the first measure and layout, so that layout already places it
        // in the open position.
        layout.openPane();
        layout.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 1000, 500);
        return sliding.getLeft();
    }

    @Test
    public void theOpenedPaneLeavesNoOverhang() {
        // A left edge of exactly 1000 matches the layout's width, with no part of the sliding pane
        // reaching back over the screen.
        assertEquals(1000, openPaneLeft(new XtraLiveSlidingPaneLayout(RuntimeEnvironment.getApplication())));
    }
}
