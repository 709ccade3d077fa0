/*
 * Uses a default LinearLayoutManager but returns false from both scroll checks, so the
 * RecyclerView lays items out without ever scrolling them by touch.
 */
package com.dornemex.onrewind.ui.util;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

public final class NonScrollableLinerLayoutManager extends LinearLayoutManager {
    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollVertically() {
        return false;
    }

    @Override // androidx.recyclerview.widget.LinearLayoutManager
    public final boolean canScrollHorizontally() {
        return false;
    }

    public NonScrollableLinerLayoutManager(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
    }
}
