/*
 * Provides a horizontal LinearLayoutManager whose smooth scrolls end with the target item centered
 * in the RecyclerView rather than aligned to an edge. smoothScrollToPosition builds a new
 * CenterSmoothScroller for each request and passes it to startSmoothScroll, and that scroller's
 * calculateDtToFit supplies the centering offset.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SmoothScrollToCenterLayoutManager extends LinearLayoutManager {
    private static int callCounter = 1;
    private static int resultCounter;

    public SmoothScrollToCenterLayoutManager(Context context, int i, boolean z) {
        // The orientation and reverse arguments are ignored, so the manager is always horizontal
        // and never reversed.
        super(context, 0, false);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int i) {
        int i2 = 2 % 2;
        Intrinsics.checkNotNullParameter(recyclerView, "");
        Intrinsics.checkNotNullParameter(state, "");
        Context context = recyclerView.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // Each scroller carries a single target position, so every request gets its own instance.
        CenterSmoothScroller centerSmoothScroller = new CenterSmoothScroller(context);
        centerSmoothScroller.setTargetPosition(i);
        startSmoothScroll(centerSmoothScroller);
        int i3 = resultCounter + 69;
        callCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    static final class CenterSmoothScroller extends LinearSmoothScroller {
        private static int innerCallCounter = 1;
        private static int innerResultCounter;

        public CenterSmoothScroller(Context context) {
            super(context);
            Intrinsics.checkNotNullParameter(context, "");
        }

        // Scrolls so that the view's center lines up with the box's center.
        @Override
        public final int calculateDtToFit(int i, int i2, int i3, int i4, int i5) {
            int i6 = 2 % 2;
            int i7 = innerCallCounter;
            int i8 = i7 + 31;
            innerResultCounter = i8 % 128;
            int i9 = i8 % 2;
            // This is the box center minus the view center. For a view spanning 100 to 300 in a
            // box spanning 0 to 1000, the result is 500 - 200 = 300. The snap preference i5 is
            // ignored, and halving truncates toward zero.
            int i10 = i3 + ((i4 - i3) / 2) - (i + ((i2 - i) / 2));
            int i13 = i7 + 3;
            innerResultCounter = i13 % 128;
            int i14 = i13 % 2;
            return i10;
        }
    }
}
