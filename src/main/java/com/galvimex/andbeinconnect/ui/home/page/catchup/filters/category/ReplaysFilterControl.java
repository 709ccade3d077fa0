/*
 * A FrameLayout with a category spinner that forwards the user's choice to a ReplayListener. The
 * two-argument constructor inflates the layout attached to this view. The one-argument constructor
 * goes through a private defaults constructor that passes null attributes. setCategories sets a
 * FilterCategoryAdapter and a selection listener, which sends list.get(position) to
 * onCategorySelected whenever a listener is set. Static counters are shared by all instances, and
 * the anonymous listener keeps its own pair.
 */
package com.galvimex.andbeinconnect.ui.home.page.catchup.filters.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.beinmaster.api.sso.models.FilterCategory;

import java.util.List;

import app.FilterCategoryAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ReplaysFilterControl extends FrameLayout {
    // Branch-selection counters; their parity decides where a call throws.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Null until setListener is called. Selections made while it is null are dropped.
     */
    private ReplayListener listener;

    public interface ReplayListener {
        void onCategorySelected(FilterCategory filterCategory);
    }

    /**
     * The attribute set, the mask and the marker are discarded in favour of null attributes.
     */
    private ReplaysFilterControl(Context context, AttributeSet attributeSet, int defaultsMask, DefaultConstructorMarker marker) {
        this(context, null);
    }

    public ReplaysFilterControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // attachToRoot true makes the spinner a child, so findViewById in setCategories can find
        // it.
        LayoutInflater.from(context).inflate(2131558696, this, true);
    }

    public ReplaysFilterControl(Context context) {
        this(context, null, 2, null);
    }

    public final ReplayListener getListener() {
        int zero = 2 % 2;
        int next = secondaryCounter + 81;
        primaryCounter = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        ReplayListener replayListener = this.listener;
        return replayListener;
    }

    public final void setListener(ReplayListener replayListener) {
        int zero = 2 % 2;
        int next = primaryCounter + 51;
        secondaryCounter = next % 128;
        int parity = next % 2;
        this.listener = replayListener;
        if (parity != 0) {
            throw null;
        }
        int step = primaryCounter + 57;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
    }

    public final void setCategories(final List<FilterCategory> list) {
        int zero = 2 % 2;
        // Depends on the layout inflated in the constructor, since the spinner is looked up among
        // this view's children.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findViewById(2131362774);
        appCompatSpinner.setAdapter(new FilterCategoryAdapter(list));
        // Replaces any previous selection listener, so positions always index the latest list
        // passed in.
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int primaryCounter = 1;
            private static int secondaryCounter = 0;

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                int zero = 2 % 2;
                int next = primaryCounter + 113;
                secondaryCounter = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int zero = 2 % 2;
                int next = secondaryCounter + 27;
                primaryCounter = next % 128;
                if (next % 2 == 0) {
                    ReplaysFilterControl.this.getListener();
                    throw null;
                }
                // The listener is fetched at selection time, so one set after setCategories still
                // receives choices.
                ReplayListener listener = ReplaysFilterControl.this.getListener();
                if (listener != null) {
                    // The position maps straight to the list: position 2 sends the third
                    // FilterCategory.
                    listener.onCategorySelected(list.get(position));
                    int step = primaryCounter + 103;
                    secondaryCounter = step % 128;
                    int parity = step % 2;
                }
            }
        });
        int next = primaryCounter + 17;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }
}
