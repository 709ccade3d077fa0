/*
 * Lays out schedule channel items in a fixed horizontal row and, when FeatureFlags.isEnabled() is
 * true, sizes each child to half the RecyclerView's measured width before it is measured. The
 * RecyclerView is captured in onAttachedToWindow and dropped in onDetachedFromWindow, so resizing
 * happens only while the manager is attached. measureChildWithMargins runs the resize step ahead
 * of the normal measurement.
 */
package com.galvimex.andbeinconnect.ui.home.page.schedule.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import o.FeatureFlags;

public final class ScheduleChannelItemsLinearLayoutManager extends LinearLayoutManager {
    private static int callCounter = 1;
    private static int resultCounter;
    private RecyclerView recyclerView;

    public ScheduleChannelItemsLinearLayoutManager(Context context, int i, boolean z) {
        // The orientation and reverse arguments are ignored, so the manager is always horizontal
        // and never reversed.
        super(context, 0, false);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override
    public final void measureChildWithMargins(View view, int i, int i2) {
        int i3 = 2 % 2;
        int i4 = resultCounter + 33;
        callCounter = i4 % 128;
        int i5 = i4 % 2;
        Intrinsics.checkNotNullParameter(view, "");
        // Resizing runs before super so that the measurement below already sees the new width; in
        // the other order the child would be measured at its old size for this pass.
        adjustChildWidth(view);
        super.measureChildWithMargins(view, i, i2);
        int i6 = resultCounter + 101;
        callCounter = i6 % 128;
        int i7 = i6 % 2;
    }

    // Makes the child half as wide as the attached RecyclerView and as tall as its parent.
    private final void adjustChildWidth(View view) {
        int i = 2 % 2;
        // With the flag off, children keep whatever width their own layout params give.
        if (!FeatureFlags.isEnabled()) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        RecyclerView.LayoutParams layoutParams2 = null;
        if (layoutParams instanceof RecyclerView.LayoutParams) {
            layoutParams2 = (RecyclerView.LayoutParams) layoutParams;
        }
        // Only RecyclerView layout params are adjusted; any other kind, or none, leaves the child
        // untouched.
        if (layoutParams2 == null) {
            return;
        }
        RecyclerView recyclerView = this.recyclerView;
        if (recyclerView != null) {
            int i2 = resultCounter + 11;
            callCounter = i2 % 128;
            int i3 = i2 % 2;
            // Integer division truncates, so a RecyclerView measured at 1081 px gives each child
            // 540 px.
            int measuredWidth = recyclerView.getMeasuredWidth() / 2;
            // Returning early when the width already matches avoids calling setLayoutParams, which
            // requests a new layout, on every measure pass.
            if (layoutParams2.width == measuredWidth) {
                int i4 = resultCounter + 41;
                callCounter = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            layoutParams2.width = measuredWidth;
            layoutParams2.height = -1;
            view.setLayoutParams(layoutParams2);
            int i6 = callCounter + 69;
            resultCounter = i6 % 128;
            int i7 = i6 % 2;
        }
    }

    @Override
    public final void onAttachedToWindow(RecyclerView recyclerView) {
        int i = 2 % 2;
        int i2 = callCounter + 113;
        resultCounter = i2 % 128;
        if (!(i2 % 2 == 0)) {
            super.onAttachedToWindow(recyclerView);
            this.recyclerView = recyclerView;
            throw null;
        }
        super.onAttachedToWindow(recyclerView);
        // adjustChildWidth reads the width from this reference, so children are not resized before
        // attachment.
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onDetachedFromWindow(RecyclerView recyclerView, RecyclerView.Recycler recycler) {
        int i = 2 % 2;
        int i2 = callCounter + 17;
        resultCounter = i2 % 128;
        int i3 = i2 % 2;
        super.onDetachedFromWindow(recyclerView, recycler);
        // Clearing the reference stops child resizing until onAttachedToWindow stores a
        // RecyclerView again.
        this.recyclerView = null;
        int i4 = resultCounter + 75;
        callCounter = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
    }
}
