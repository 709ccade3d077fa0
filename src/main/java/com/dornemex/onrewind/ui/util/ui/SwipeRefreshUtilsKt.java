/*
 * Extension helpers for a SwipeRefreshLayout. initSwipeRefresh colours the spinner with the
 * theme's colorSecondary and forwards each pull-to-refresh gesture to the given callback.
 * setSwipeEnabled switches the gesture on or off.
 */
package com.dornemex.onrewind.ui.util.ui;

import android.content.res.TypedArray;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornemex.onrewind.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SwipeRefreshUtilsKt {
    public static final void initSwipeRefresh(SwipeRefreshLayout $this$initSwipeRefresh, final Function0<Unit> onRefresh) {
        Intrinsics.checkNotNullParameter($this$initSwipeRefresh, "");
        Intrinsics.checkNotNullParameter(onRefresh, "");
        TypedArray colorAttributes = $this$initSwipeRefresh.getContext().obtainStyledAttributes(new int[]{R.attr.colorSecondary});
        Intrinsics.checkNotNullExpressionValue(colorAttributes, "");
        // The color is read before recycle, because a recycled TypedArray must not be read again.
        // The second argument is the fallback used when the theme gives no color for
        // colorSecondary.
        int color = colorAttributes.getColor(0, -16777216);
        colorAttributes.recycle();
        // The same color is passed three times, so every step of the spinner's color cycle looks
        // identical.
        $this$initSwipeRefresh.setColorSchemeColors(color, color, color);
        // The listener only relays the event, so the callback decides what loading happens and
        // when refreshing should stop.
        $this$initSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public final void onRefresh() {
                onRefresh.invoke();
            }
        });
    }

    public static final void setSwipeEnabled(SwipeRefreshLayout $this$setSwipeEnabled, boolean enabled) {
        Intrinsics.checkNotNullParameter($this$setSwipeEnabled, "");
        // Disabling also ends any running refresh, so the spinner does not stay on screen while
        // swiping is blocked.
        if (!enabled) {
            $this$setSwipeEnabled.setRefreshing(false);
        }
        $this$setSwipeEnabled.setEnabled(enabled);
    }
}
