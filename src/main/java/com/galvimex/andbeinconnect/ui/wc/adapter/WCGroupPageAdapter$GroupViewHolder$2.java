/*
 * Context-only linear layout manager whose canScrollVertically always returns false. The group
 * card installs it on its matches list so that list does not scroll vertically by itself.
 */
package com.galvimex.andbeinconnect.ui.wc.adapter;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public final class WCGroupPageAdapter$GroupViewHolder$2 extends LinearLayoutManager {
    private static int sCounterA = 1;
    private static int sCounterB = 0;

    WCGroupPageAdapter$GroupViewHolder$2(Context context) {
        super(context);
    }

    @Override
    public final boolean canScrollVertically() {
        // This counter update does not change the result.
        sCounterA = (sCounterB + 15) % 128;
        return false;
    }
}
