/*
 * Linear layout manager, built from a context only, whose canScrollVertically returns false on
 * every path that returns, so the list it manages does not scroll vertically by itself.
 */
package com.galvimex.andbeinconnect.ui.wc.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class WCGroupPageAdapter$GroupViewHolder$1 extends LinearLayoutManager {
    private static int sCounterA = 1;
    private static int sCounterB = 0;

    WCGroupPageAdapter$GroupViewHolder$1(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        // This counter update has no effect on the returned value.
        sCounterA = (sCounterB + 97) % 128;
        int step = sCounterB + 31;
        sCounterA = step % 128;
        if (step % 2 == 0) {
            int i = 79 / 0;
            return false;
        }
        return false;
    }
}
