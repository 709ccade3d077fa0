/*
 * Inflates a spinner layout by resource id and fills the spinner with FilterCategory items. Each
 * of the three constructors checks the context and then calls init, which inflates the layout into
 * this view. setCategories depends on that step, because it looks up the spinner by id before
 * setting a FilterCategoryAdapter and a selection listener. The Listener interface declares no
 * methods, so a selection only looks up the chosen item when a listener is present and reaches no
 * callback.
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

public final class CategoryFilterControl extends FrameLayout {
    /**
     * Presence check only: a null value skips the item lookup on selection.
     */
    private Listener listener;

    /**
     * Declares no methods, so implementers receive no selection data.
     */
    public interface Listener {
    }

    public CategoryFilterControl(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "");
        // Context is checked before init, so a null context fails before any inflation.
        init();
    }

    public CategoryFilterControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "");
        init();
    }

    public CategoryFilterControl(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        Intrinsics.checkNotNullParameter(context, "");
        init();
    }

    private final void init() {
        int i = 2 % 2;
        int i2 = index + 91;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // Passing this as root attaches the inflated children to this FrameLayout, which the later
        // findViewById lookup relies on.
        View.inflate(getContext(), 2131558771, this);
        int i4 = index + 45;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Replaces the adapter and selection listener on each call; init must already have run, which
     * every constructor guarantees.
     */
    public final void setCategories(List<FilterCategory> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        // The cast expects this id to be an AppCompatSpinner; if the view is absent, findViewById
        // returns null and setAdapter throws.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findViewById(2131362946);
        appCompatSpinner.setAdapter(new FilterCategoryAdapter(list));
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int index = 1;
            private static int counter;

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                int i2 = 2 % 2;
                int i3 = counter + 25;
                index = i3 % 128;
                if (i3 % 2 == 0) {
                    CategoryFilterControl.this.getListener();
                    throw null;
                }
                // The getListener result is only tested for null; the item fetched from list is
                // not handed anywhere.
                if (CategoryFilterControl.this.getListener() != null) {
                    FilterCategory filterCategory = list.get(i);
                    int i5 = index + 27;
                    counter = i5 % 128;
                    int i6 = i5 % 2;
                }
                int i7 = index + 7;
                counter = i7 % 128;
                if (i7 % 2 != 0) {
                    int i8 = 51 / 0;
                }
            }

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                int i = 2 % 2;
                int i2 = counter + 95;
                index = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 67 / 0;
                }
            }
        });
        int i2 = index + 35;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 48 / 0;
        }
    }

    @Override
    protected final void onAttachedToWindow() {
        int i = 2 % 2;
        int i2 = counter + 47;
        index = i2 % 128;
        int i3 = i2 % 2;
        super.onAttachedToWindow();
        if (i3 == 0) {
            int i4 = 91 / 0;
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        int i = 2 % 2;
        int i2 = counter + 61;
        index = i2 % 128;
        if (i2 % 2 == 0) {
            super.onDetachedFromWindow();
            throw null;
        }
        super.onDetachedFromWindow();
        int i3 = counter + 7;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored Listener or null.
     */
    public final Listener getListener() {
        int i = 2 % 2;
        int i2 = counter + 109;
        index = i2 % 128;
        int i3 = i2 % 2;
        Listener listener2 = this.listener;
        int i4 = counter + 5;
        index = i4 % 128;
        int i5 = i4 % 2;
        return listener2;
    }

    /**
     * Replaces the stored Listener; null makes selections skip the item lookup.
     */
    public final void setListener(Listener listener2) {
        int i = 2 % 2;
        int i2 = counter + 97;
        index = i2 % 128;
        int i3 = i2 % 2;
        this.listener = listener2;
        int i4 = index + 43;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    private static int index = 1;
    private static int counter;
}
