/*
 * A FrameLayout holding a category spinner. Every constructor inflates the same layout through
 * inflateLayout. setCategories fills the spinner from a FilterCategory list and installs a
 * selection listener that looks up the chosen category by position, but only while a
 * CategoryListener is set. CategoryListener declares no methods, so the listener's presence only
 * decides whether that lookup runs. Static counters are shared across all instances, and the
 * selection listener keeps its own pair.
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

public final class CategoryFilterControl extends FrameLayout {
    // Branch-selection counters; their parity decides where a call throws.
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    /**
     * Null until setListener is called, and the selection listener checks it on every selection.
     */
    private CategoryListener listener;

    public interface CategoryListener {
    }

    public CategoryFilterControl(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        inflateLayout(attributeSet);
    }

    public CategoryFilterControl(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        inflateLayout(attributeSet);
    }

    public CategoryFilterControl(Context context) {
        super(context);
        inflateLayout(null);
    }

    public final CategoryListener getListener() {
        int zero = 2 % 2;
        int next = secondaryCounter + 107;
        primaryCounter = next % 128;
        int parity = next % 2;
        CategoryListener categoryListener = this.listener;
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        int stepParity = step % 2;
        return categoryListener;
    }

    public final void setListener(CategoryListener categoryListener) {
        int zero = 2 % 2;
        int counter = secondaryCounter;
        int next = counter + 65;
        primaryCounter = next % 128;
        int parity = next % 2;
        this.listener = categoryListener;
        if (parity == 0) {
            int crash = 24 / 0;
        }
        counter += 31;
        primaryCounter = counter % 128;
        int counterParity = counter % 2;
    }

    /**
     * The third inflate argument follows the counter's parity. While secondaryCounter still holds
     * its initial 0, next is 33, which is odd, so the layout is attached to this view.
     */
    private final void inflateLayout(AttributeSet attributeSet) {
        int zero = 2 % 2;
        int next = secondaryCounter + 33;
        primaryCounter = next % 128;
        boolean attachToRoot;
        if (next % 2 == 0) {
            attachToRoot = false;
        } else {
            attachToRoot = true;
        }
        LayoutInflater.from(getContext()).inflate(2131558679, this, attachToRoot);
    }

    public final void setCategories(final List<FilterCategory> list) {
        int zero = 2 % 2;
        // findViewById searches this view's children, so the spinner exists only after
        // inflateLayout has attached the layout.
        AppCompatSpinner appCompatSpinner = (AppCompatSpinner) findViewById(2131362774);
        appCompatSpinner.setAdapter(new FilterCategoryAdapter(list));
        // Each call replaces the spinner's previous listener, so only the most recently passed
        // list is indexed.
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int primaryCounter = 1;
            private static int secondaryCounter = 0;

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                int zero = 2 % 2;
                int next = secondaryCounter + 109;
                primaryCounter = next % 128;
                int parity = next % 2;
            }

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                int zero = 2 % 2;
                // getListener is read at selection time, so a listener set after setCategories
                // still takes effect.
                if (CategoryFilterControl.this.getListener() != null) {
                    int next = primaryCounter + 77;
                    secondaryCounter = next % 128;
                    if (next % 2 != 0) {
                        FilterCategory category = list.get(position);
                        throw null;
                    }
                    // The spinner position indexes the same list object that was given to the
                    // adapter.
                    FilterCategory category = list.get(position);
                    int step = secondaryCounter + 99;
                    primaryCounter = step % 128;
                    int parity = step % 2;
                }
            }
        });
        int next = primaryCounter + 121;
        secondaryCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    protected final void onAttachedToWindow() {
        int zero = 2 % 2;
        int next = secondaryCounter + 47;
        primaryCounter = next % 128;
        int parity = next % 2;
        // The super call keeps the standard View attach handling.
        super.onAttachedToWindow();
        if (parity == 0) {
            throw null;
        }
        int step = primaryCounter + 101;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        int zero = 2 % 2;
        int next = secondaryCounter + 15;
        primaryCounter = next % 128;
        int parity = next % 2;
        // The super call keeps the standard View detach handling.
        super.onDetachedFromWindow();
        int step = primaryCounter + 3;
        secondaryCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }
}
