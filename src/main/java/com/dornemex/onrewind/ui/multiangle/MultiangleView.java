/*
 * Shows a multiangle panel made of a background, a close button, a title and a vertical list of
 * cells. The constructors funnel into the three-argument one. That constructor inflates the layout
 * into this view and wires a single CellAdapter to the recycler for the view's lifetime. Each
 * setState stores the state and re-renders every widget from it. A null state is passed on as null
 * to each binder and to the list.
 */
package com.dornemex.onrewind.ui.multiangle;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dornemex.onrewind.databinding.OnrewindViewMultiangleLandBinding;
import com.dornemex.onrewind.util.UiKMMKt;

import o.BackgroundBinder;
import common.CellAdapter;
import com.dornemex.onrewind.ui.bindings.TextBindings;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MultiangleView extends ConstraintLayout {
    private final CellAdapter eventsAdapter;
    private final OnrewindViewMultiangleLandBinding binding;
    private MultiangleViewModel.State state;

    // Bit 2 of the mask defaults the attribute set, bit 4 the style attribute.
    public MultiangleView(final Context context, AttributeSet attributeSet, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (i2 & 2) != 0 ? null : attributeSet, (i2 & 4) != 0 ? 0 : i);
    }

    public MultiangleView(Context context) {
        // Mask 6 sets both bits, so the attribute set becomes null and the style 0.
        this(context, null, 0, 6, null);
    }

    public MultiangleView(Context context, AttributeSet attributeSet) {
        // Mask 4 keeps the given attribute set and defaults only the style to 0.
        this(context, attributeSet, 0, 4, null);
    }

    public MultiangleView(final Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        this.eventsAdapter = new CellAdapter();
        // The layout is inflated with this view as its parent, so its children end up inside this
        // ConstraintLayout.
        OnrewindViewMultiangleLandBinding inflate = OnrewindViewMultiangleLandBinding.inflate(LayoutInflater.from(context), this);
        this.binding = inflate;
        // The adapter is set once here; later updates only replace its list.
        this.binding.eventsRecycler.setLayoutManager(new LinearLayoutManager(context));
        this.binding.eventsRecycler.setAdapter(this.eventsAdapter);
    }

    public final MultiangleViewModel.State getState() {
        return this.state;
    }

    /**
     * There is no equality check, so setting the same state again rebinds every widget and
     * resubmits the list.
     */
    public final void setState(MultiangleViewModel.State state) {
        this.state = state;
        updateUi(state);
    }

    private final void updateUi(MultiangleViewModel.State state) {
        OnrewindViewMultiangleLandBinding onrewindViewMultiangleLandBinding = this.binding;
        View view = onrewindViewMultiangleLandBinding.getRoot();
        BackgroundBinder.bindBackground(view, state != null ? state.getBackground() : null);
        ImageView imageView = onrewindViewMultiangleLandBinding.closeMultiangle;
        UiKMMKt.bindIconButton(imageView, state != null ? state.getCloseButton() : null);
        TextView textView = onrewindViewMultiangleLandBinding.multiangleTitle;
        TextBindings.bindText(textView, state != null ? state.getTitle() : null);
        // Only the cell list goes through the adapter's differ. The other widgets are bound
        // directly above.
        this.eventsAdapter.differ.submitList(state != null ? state.getCells() : null, null);
    }
}
