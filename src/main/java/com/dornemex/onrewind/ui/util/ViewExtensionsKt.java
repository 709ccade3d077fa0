/*
 * RecyclerView and page indicator helpers: reading the first visible adapter position, and
 * coloring a circle page indicator from an indicator color model.
 */
package com.dornemex.onrewind.ui.util;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.kmm.ui.PageIndicatorKMM;
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator;

import kotlin.jvm.internal.Intrinsics;

public final class ViewExtensionsKt {
    public static final int getFirstVisibleItem(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "");
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            // LinearLayoutManager reports RecyclerView.NO_POSITION (-1) when nothing is visible.
            return ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).findFirstVisibleItemPosition();
        }
        // -1 also covers a missing layout manager, since instanceof is false for null, and any
        // other layout manager type.
        return -1;
    }

    public static final void setColors(OnRewindCirclePageIndicator onRewindCirclePageIndicator, PageIndicatorKMM pageIndicatorKMM) {
        Intrinsics.checkNotNullParameter(onRewindCirclePageIndicator, "");
        Intrinsics.checkNotNullParameter(pageIndicatorKMM, "");
        // Unselected maps to the page color and selected to the fill color; both color resource
        // ids are resolved with the indicator's own context.
        onRewindCirclePageIndicator.setPageColor(ContextCompat.getColor(onRewindCirclePageIndicator.getContext(), pageIndicatorKMM.getUnselected().getColorResId()));
        onRewindCirclePageIndicator.setFillColor(ContextCompat.getColor(onRewindCirclePageIndicator.getContext(), pageIndicatorKMM.getSelected().getColorResId()));
    }
}
