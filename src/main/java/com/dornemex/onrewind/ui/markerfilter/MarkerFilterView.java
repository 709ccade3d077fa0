/*
 * Shows a marker filter picker: a horizontally scrolling list of pages that snaps one page at a
 * time, with a page indicator, title, close icon and submit button. The constructors build the
 * list and register the click handlers once. setState stores the state, hands its pages to the
 * adapter and rebinds the visuals. Every handler reads the stored state when tapped, so taps do
 * nothing until a state is set. The close icon and taps on this view call close(), and submit
 * calls the submit button's onClick.
 */
package com.dornemex.onrewind.ui.markerfilter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindViewMarkerFilterBinding;
import com.dornemex.onrewind.kmm.ui.ButtonKMM;
import com.dornemex.onrewind.ui.util.ViewExtensionsKt;
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator;

import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.SimpleItemAnimator;

import common.CellAdapter;
import o.BackgroundBinder;
import kotlin.jvm.internal.DefaultConstructorMarker;
import shared.ImageBinder;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class MarkerFilterView extends ConstraintLayout {
    /**
     * Created once, before inflation, and attached to the recycler; setState replaces its content
     * through the differ.
     */
    private final CellAdapter adapter;
    private final OnrewindViewMarkerFilterBinding binding;
    private MarkerFiltersViewState state;

    /**
     * Mask 6 resets the attribute set to null and the style attribute to 0.
     */
    public MarkerFilterView(Context context) {
        this(context, null, 0, 6, null);
    }

    /**
     * Mask 4 keeps the attribute set and resets only the style attribute to 0.
     */
    public MarkerFilterView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Falls back to defaults for the arguments whose bits are set in the mask.
    public MarkerFilterView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public MarkerFilterView(final Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        this.adapter = new CellAdapter();
        View.inflate(context, R.layout.onrewind_view_marker_filter, this);
        final OnrewindViewMarkerFilterBinding bind = OnrewindViewMarkerFilterBinding.bind(this);
        this.binding = bind;
        // Orientation 0 is HORIZONTAL and the layout is not reversed, so pages run side by side
        // from left to right.
        bind.pickerRecycler.setLayoutManager(new LinearLayoutManager(context, 0, false));
        bind.pickerRecycler.setAdapter(this.adapter);
        final RecyclerView.ItemAnimator itemAnimator = bind.pickerRecycler.getItemAnimator();
        SimpleItemAnimator supportsChangeAnimations;
        // Only a SimpleItemAnimator has this flag to switch off. Any other animator keeps its
        // change animations.
        if (itemAnimator instanceof SimpleItemAnimator) {
            supportsChangeAnimations = (SimpleItemAnimator)itemAnimator;
        }
        else {
            supportsChangeAnimations = null;
        }
        if (supportsChangeAnimations != null) {
            // With this off, an item whose content changes is rebound in place instead of
            // crossfading between its old and new views.
            supportsChangeAnimations.setSupportsChangeAnimations(false);
        }
        bind.pickerPageIndicator.setRecyclerView(bind.pickerRecycler);
        // The snap helper settles each fling on a single item, which makes the list page like a
        // pager.
        new PagerSnapHelper().attachToRecyclerView(bind.pickerRecycler);
        bind.closePicker.setOnClickListener(view -> {
            MarkerFiltersViewState currentState = this.state;
            if (currentState != null) {
                currentState.close();
            }
        });
        bind.submit.setOnClickListener(view -> {
            MarkerFiltersViewState currentState = this.state;
            if (currentState != null) {
                ButtonKMM submit = currentState.getSubmit();
                if (submit != null) {
                    submit.onClick();
                }
            }
        });
        // Tapping outside the picker closes it.
        this.setOnClickListener(view -> {
            MarkerFiltersViewState currentState = this.state;
            if (currentState != null) {
                currentState.close();
            }
        });
    }

    public final MarkerFiltersViewState getState() {
        return this.state;
    }

    public final void setState(final MarkerFiltersViewState state) {
        this.state = state;
        // Pages are submitted before the null check, so a null state still reaches the adapter, as
        // a null list.
        this.adapter.differ.submitList((state != null) ? state.getPages() : null, null);
        // The remaining views are bound only for a non-null state, so clearing the state leaves
        // the last title, background, icons and labels on screen.
        if (state != null) {
            final OnrewindViewMarkerFilterBinding binding = this.binding;
            final TextView pickerTitle = binding.pickerTitle;
            TextBindings.bindText(pickerTitle, state.getTitle());
            final View root = binding.getRoot();
            BackgroundBinder.bindBackground(root, state.getBackground());
            final ImageView closePicker = binding.closePicker;
            ImageBinder.bindImage(closePicker, state.getCloseIcon());
            final OnRewindCirclePageIndicator pickerPageIndicator = binding.pickerPageIndicator;
            ViewExtensionsKt.setColors(pickerPageIndicator, state.getPageIndicator());
            final TextView submit = binding.submit;
            // Unlike the submit handler, this line calls getLabel on the submit button directly,
            // so any state passed here must carry a non-null submit button.
            TextBindings.bindText(submit, state.getSubmit().getLabel());
        }
    }
}
