/*
 * Sizes a schedule column once, just before its view is first drawn: it reads the screen width,
 * derives a column width, stores it in the adapter and applies it to the view's layout params.
 */
package com.galvimex.andbeinconnect.ui.schedule.adapters;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import com.galvimex.beinmaster.fragment.schedule.adapters.ScheduleItemAdapter;

import o.ContextProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ScheduleItemAdapter$PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    final View val$view;
    final ScheduleItemAdapter val$adapter;
    final Context val$context;
    
    ScheduleItemAdapter$PreDrawListener(final View val$view, final ScheduleItemAdapter val$adapter, final Context val$context) {
        this.val$view = val$view;
        this.val$adapter = val$adapter;
        this.val$context = val$context;
    }
    
    @Override
    public final boolean onPreDraw() {
        // Removed first so this runs once; otherwise the layout change below would bring another
        // pre-draw call.
        this.val$view.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener)this);
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        final Object systemService = ContextProvider.getContext().getSystemService("window");
        Intrinsics.checkNotNull(systemService, "");
        ((WindowManager)systemService).getDefaultDisplay().getMetrics(displayMetrics);
        // Screen width less one dimension and three of another, halved with integer division: 1080
        // wide with 40 and 20 gives (1080 - 40 - 60) / 2 = 490.
        ScheduleItemAdapter.setColumnWidth(this.val$adapter, (displayMetrics.widthPixels - this.val$context.getResources().getDimensionPixelSize(2131165343) - this.val$context.getResources().getDimensionPixelSize(2131165439) * 3) / 2);
        final ViewGroup.LayoutParams layoutParams = this.val$view.getLayoutParams();
        layoutParams.width = ScheduleItemAdapter.getColumnWidth(this.val$adapter);
        this.val$view.setLayoutParams(layoutParams);
        // Returning false cancels this frame so it is drawn again at the new width.
        return false;
    }
}
