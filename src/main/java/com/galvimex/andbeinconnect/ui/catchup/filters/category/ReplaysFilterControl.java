/*
 * Inflates a spinner layout by resource id, fills it with FilterCategory items and passes the
 * chosen item to one ReplayListener. Each of the three constructors checks the context and calls
 * init, which inflates the layout into this view. setCategories then finds the spinner, sets a
 * FilterCategoryAdapter over the list and installs a selection listener. On each selection that
 * listener reads the current ReplayListener and hands it the item at the chosen position, so
 * setListener may come before or after setCategories.
 */
package com.galvimex.andbeinconnect.ui.catchup.filters.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.List;

import app.FilterCategoryAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class ReplaysFilterControl extends FrameLayout {
    /**
     * Selection receiver; while null, selections are dropped.
     */
    private ReplayListener listener;

    public interface ReplayListener {
        /**
         * Receives the FilterCategory at the selected spinner position.
         */
        void onSelected(FilterCategory filterCategory);
    }

    public ReplaysFilterControl(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Context is checked before init, so inflation never runs with a null context.
        init();
    }

    public ReplaysFilterControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        init();
    }

    public ReplaysFilterControl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        init();
    }

    private final void init() {
        int i = 2 % 2;
        int i2 = counter + 57;
        index = i2 % 128;
        int i3 = i2 % 2;
        // Root this attaches the layout's views inside this FrameLayout so findViewById can reach
        // the spinner.
        View.inflate(getContext(), 2131558797, this);
        int i4 = index + 83;
        counter = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Each call swaps both adapter and selection listener, so positions always index the most
     * recent list.
     */
    public final void setCategories(List<FilterCategory> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // The cast expects this id to be an AppCompatSpinner; if it is absent, findViewById
        // returns null and the following call throws.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findViewById(2131362946);
        appCompatSpinner.setAdapter(new FilterCategoryAdapter(list));
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int index = 1;
            private static int counter;

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                int i2 = 2 % 2;
                // Read fresh on each selection, so replacing the listener takes effect on the next
                // pick.
                ReplayListener listener = ReplaysFilterControl.this.getListener();
                if (listener != null) {
                    int i3 = counter + 89;
                    index = i3 % 128;
                    int i4 = i3 % 2;
                    // Position i indexes the same list given to the adapter; choosing the third
                    // row passes list.get(2).
                    listener.onSelected(list.get(i));
                    int i5 = index + 41;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                // A cleared selection sends no event, so the listener keeps its last item.
                int i = 2 % 2;
                int i2 = counter + 85;
                index = i2 % 128;
                int i3 = i2 % 2;
            }
        });
        int i2 = index + 9;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 46 / 0;
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        int i = 2 % 2;
        int i2 = counter + 45;
        index = i2 % 128;
        int i3 = i2 % 2;
        super.onAttachedToWindow();
        int i4 = counter + 81;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    @Override
    protected final void onDetachedFromWindow() {
        int i = 2 % 2;
        int i2 = index + 39;
        counter = i2 % 128;
        int i3 = i2 % 2;
        super.onDetachedFromWindow();
        if (i3 != 0) {
            int i4 = 60 / 0;
        }
        int i5 = counter + 105;
        index = i5 % 128;
        if (i5 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Overwrites any previous listener; null stops onSelected calls.
     */
    public final void setListener(ReplayListener replayListener) {
        int i = 2 % 2;
        int i2 = index + 41;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.listener = replayListener;
        int i4 = counter + 61;
        index = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Returns the current ReplayListener or null; consulted on every selection.
     */
    public final ReplayListener getListener() {
        int i = 2 % 2;
        int i2 = index + 17;
        counter = i2 % 128;
        int i3 = i2 % 2;
        ReplayListener replayListener = this.listener;
        int i4 = counter + 35;
        index = i4 % 128;
        int i5 = i4 % 2;
        return replayListener;
    }

    private static int counter;
    private static int index = 1;
}
