/*
 * Shows a spinner of MediaSection items and reports the user's choice to one SectionListener. The
 * constructor inflates the layout binding. setCategories then installs an adapter over the given
 * list and a selection listener that maps the chosen position back into that same list. Because
 * the listener is read at selection time, setListener may be called before or after setCategories.
 */
package com.galvimex.andbeinconnect.ui.catchup.filters.action;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatSpinner;

import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.ViewCatchUpCategoryFilterBinding;
import o.DescriptorProtosFieldOptionsCType;

public final class ActionFilterControl extends FrameLayout {
    /**
     * Inflated layout; its spinner field is the only view this class touches.
     */
    private final ViewCatchUpCategoryFilterBinding binding;
    /**
     * Selection receiver; null means selections are ignored.
     */
    private SectionListener listener;

    public interface SectionListener {
        void onSectionSelected(MediaSection section);
    }

    public ActionFilterControl(Context context) {
        // Delegates with a null AttributeSet, so no XML attributes or styles apply.
        this(context, (byte) 0);
    }

    private ActionFilterControl(Context context, byte b) {
        this(context, null);
    }

    public ActionFilterControl(Context context, AttributeSet set) {
        super(context, set);
        Intrinsics.checkNotNullParameter(context, "");
        // The binding helper is given this view as parent, and the constructor never adds the
        // layout itself.
        ViewCatchUpCategoryFilterBinding e = ViewCatchUpCategoryFilterBinding.OverwritingInputMerger(LayoutInflater.from(context), (ViewGroup) this);
        Intrinsics.checkNotNullExpressionValue(e, "");
        this.binding = e;
    }

    /**
     * Each call replaces both the adapter and the selection listener, so position lookups always
     * use the latest list.
     */
    public final void setCategories(List<MediaSection> list) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(list, "");
        AppCompatSpinner appCompatSpinner = this.binding.setIconSize;
        Intrinsics.checkNotNullExpressionValue(appCompatSpinner, "");
        appCompatSpinner.setAdapter(new DescriptorProtosFieldOptionsCType(list));
        // A Spinner also reports its initial position once the adapter is laid out, so a listener
        // set beforehand may get the first item without a user tap.
        appCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            private static int counter;
            private static int index = 1;

            @Override
            public final void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the selection produces no callback.
                int i = 2 % 2;
                int i2 = index + 51;
                counter = i2 % 128;
                int i3 = i2 % 2;
            }

            @Override
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                int i2 = 2 % 2;
                int i3 = counter + 105;
                index = i3 % 128;
                int i4 = i3 % 2;
                SectionListener listener = ActionFilterControl.this.getListener();
                if (listener != null) {
                    // Position i comes from the spinner whose adapter was built from list, so
                    // list.get(i) is the row the user picked; with three sections, choosing the
                    // last passes list.get(2).
                    listener.onSectionSelected((MediaSection) list.get(i));
                }
                int i5 = counter + 97;
                index = i5 % 128;
                if (i5 % 2 == 0) {
                    throw null;
                }
            }
        });
        int i2 = index + 21;
        counter = i2 % 128;
        int i3 = i2 % 2;
    }

    /**
     * Returns the registered SectionListener or null; read on every selection.
     */
    public final SectionListener getListener() {
        int i = 2 % 2;
        int i2 = counter + 39;
        int i3 = i2 % 128;
        index = i3;
        SectionListener sectionListener;
        if (i2 % 2 == 0) {
            sectionListener = this.listener;
            int i4 = 53 / 0;
        } else {
            sectionListener = this.listener;
        }
        i3 += 79;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return sectionListener;
    }

    /**
     * Overwrites any earlier listener; null silences selection reports.
     */
    public final void setListener(SectionListener sectionListener) {
        int i = 2 % 2;
        int i2 = index + 121;
        counter = i2 % 128;
        int i3 = i2 % 2;
        this.listener = sectionListener;
        int i4 = index + 15;
        counter = i4 % 128;
        int i5 = i4 % 2;
    }

    private static int counter;
    private static int index = 1;
}
