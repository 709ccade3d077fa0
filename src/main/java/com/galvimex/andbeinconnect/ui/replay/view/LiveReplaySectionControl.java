/*
 * Provides a replay section control whose replay item is a boolean taken from the inherited
 * isLive() result, and which reports a constant id from getLayoutId. Each of the three
 * constructors forwards to the matching base constructor, then creates an empty view cache.
 */
package com.galvimex.andbeinconnect.ui.replay.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.Map;

import common.BooleanReplayItem;
import common.ReplayItem;

public final class LiveReplaySectionControl extends ReplaySectionControl {
    // Step counters; the parity of their sums selects the branches below.
    private static int sCounterA = 1;
    private static int sCounterB = 0;
    /**
     * Public insertion-ordered map keyed by integer, created empty by each constructor.
     */
    public Map<Integer, View> _$_findViewCache;

    @Override
    public final int getLayoutId() {
        int step = sCounterA + 109;
        // Each counter update is taken modulo 128, so the counters stay within 0 to 127.
        sCounterB = step % 128;
        if (step % 2 != 0) {
            int i2 = 83 / 0;
        }
        sCounterB = (sCounterA + 51) % 128;
        return 2131558647;
    }

    public final ReplayItem createReplayItem() {
        // Reads isLive() once per call and boxes the answer, so each call yields a new item.
        ReplayItem val = new BooleanReplayItem(Boolean.valueOf(isLive()));
        sCounterA = (sCounterB + 31) % 128;
        return val;
    }

    public LiveReplaySectionControl(Context context) {
        super(context);
        this._$_findViewCache = new LinkedHashMap<>();
    }

    public LiveReplaySectionControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this._$_findViewCache = new LinkedHashMap<>();
    }

    public LiveReplaySectionControl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this._$_findViewCache = new LinkedHashMap<>();
    }
}
