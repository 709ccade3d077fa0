package com.dornemex.onrewind.ui.util.ui;

import android.content.res.TypedArray;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dornemex.onrewind.R;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.LogId;
import o.UnitValue;

public final class SwipeRefreshUtilsKt {
    public static final void initSwipeRefresh(SwipeRefreshLayout $this$initSwipeRefresh, final LogId<UnitValue> onRefresh) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady($this$initSwipeRefresh, "");
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(onRefresh, "");
        // Reads the theme's colorSecondary so the spinner follows the theme; index 0 below is the
        // single attribute requested here.
        TypedArray colorAttributes = $this$initSwipeRefresh.getContext().obtainStyledAttributes(new int[]{R.attr.colorSecondary});
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.extraCallbackWithResult(colorAttributes, "");
        // Falls back to this default when the theme does not define the attribute.
        int color = colorAttributes.getColor(0, -16777216);
        // The TypedArray must be recycled once read and is not touched after this.
        colorAttributes.recycle();
        // Passing one color three times keeps the spinner a single color instead of cycling.
        $this$initSwipeRefresh.setColorSchemeColors(color, color, color);
        $this$initSwipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public final void onRefresh() {
                onRefresh.invoke();
            }
        });
    }

    public static final void setSwipeEnabled(SwipeRefreshLayout $this$setSwipeEnabled, boolean enabled) {
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady($this$setSwipeEnabled, "");
        // Disabling alone would leave a running spinner on screen, so refreshing is cleared first.
        if (!enabled) {
            $this$setSwipeEnabled.setRefreshing(false);
        }
        $this$setSwipeEnabled.setEnabled(enabled);
    }
}
