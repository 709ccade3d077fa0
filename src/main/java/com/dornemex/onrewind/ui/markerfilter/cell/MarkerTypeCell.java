/*
 * Renders one marker type entry of the marker filter picker in the same picker row layout that
 * ChallengerCell uses. createViewBinding inflates the row, and bind marks it activated when the
 * item is selected and fills in its title and icon. The cell reports view type 1 and uses the
 * item's id as its key.
 */
package com.dornemex.onrewind.ui.markerfilter.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dornemex.onrewind.databinding.OnrewindListItemPickerItemBinding;
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class MarkerTypeCell extends ViewBindingCell<MarkerFilterItemUi.MarkerType, OnrewindListItemPickerItemBinding> {

    private final MarkerFilterItemUi.MarkerType data;
    /**
     * Listener kept after an unchecked cast that widens its wildcards; only the item is
     * null-checked.
     */
    private final Function1<CellAction<? extends MarkerFilterItemUi.MarkerType, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> onClickListener;
    private int layoutId;
    private final int viewType;
    private final String uniqueId;

    public MarkerTypeCell(MarkerFilterItemUi.MarkerType data, Function1<? super CellAction<MarkerFilterItemUi .MarkerType, ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
        this.onClickListener = (Function1<CellAction<? extends MarkerFilterItemUi.MarkerType, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit>) onClickListener;
        // The same constant for every marker type cell, reported by getViewType.
        this.viewType = 1;
        // Key read once from the item id at construction.
        this.uniqueId = this.getItem().getId();
    }

    public final MarkerFilterItemUi.MarkerType getItem() {
        return this.data;
    }

    public final Function1<CellAction<? extends MarkerFilterItemUi.MarkerType, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> getListener() {
        return this.onClickListener;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final int getViewType() {
        return this.viewType;
    }

    public final String getKey() {
        return this.uniqueId;
    }

    public final OnrewindListItemPickerItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent , int
            viewType) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        // Inflated without attaching; the list attaches the row, and the parent only supplies
        // layout params.
        var binding = OnrewindListItemPickerItemBinding.inflate(inflater, parent , false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    public final void bind(ViewBindingViewHolder<OnrewindListItemPickerItemBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        final var binding = holder.getBinding();
        // Activated state reflects the item's selection. Unlike ChallengerCell, this bind does not
        // touch the separator line or its padding.
        binding.getRoot().setActivated(this.getItem().isSelected());
        final var text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "");
        TextBindings.bindText(text, this.getItem().getTitle());
        final var icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "");
        ImageBindings.loadIcon(icon, this.getItem().getImageUrl());
    }
}
