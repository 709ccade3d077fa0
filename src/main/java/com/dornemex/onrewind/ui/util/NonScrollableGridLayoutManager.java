/*
 * Lays out items like GridLayoutManager but reports neither axis as scrollable, so the
 * RecyclerView ignores scroll gestures in both directions.
 */
package com.dornemex.onrewind.ui.util;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class NonScrollableGridLayoutManager extends GridLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    public NonScrollableGridLayoutManager(Context context, int i, int i2, boolean z) {
        // The arguments are span count, orientation and the reverse-layout flag, passed unchanged
        // to GridLayoutManager.
        super(context, i, i2, z);
        Intrinsics.checkNotNullParameter(context, "");
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollHorizontally() {
        return false;
    }
}
