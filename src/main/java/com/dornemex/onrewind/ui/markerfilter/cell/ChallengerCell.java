/*
 * Renders one challenger entry of the marker filter picker as a list cell. createViewBinding
 * inflates the picker row, and bind fills it from the wrapped item: the row is marked activated
 * when the item is selected, the title and icon are set, and the separator line is padded
 * differently for the first position. The list key comes from the item's id, while equality and
 * hash code follow the item itself.
 */
package com.dornemex.onrewind.ui.markerfilter.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dornemex.onrewind.R;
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

public final class ChallengerCell extends ViewBindingCell<MarkerFilterItemUi.Challenger, OnrewindListItemPickerItemBinding> {

    private final MarkerFilterItemUi.Challenger data;
    /**
     * Stored after an unchecked cast in the constructor that widens its wildcards. Unlike the
     * item, it is not null-checked.
     */
    private final Function1<CellAction<? extends MarkerFilterItemUi.Challenger, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> onClickListener;
    private int layoutId;
    private int viewType;
    private final String uniqueId;

    public ChallengerCell(MarkerFilterItemUi.Challenger data, Function1<? super CellAction<MarkerFilterItemUi.Challenger, ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
        this.onClickListener = (Function1<CellAction<? extends MarkerFilterItemUi.Challenger, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit>) onClickListener;
        // The key is read once at construction and the item field is final, so the key stays tied
        // to the id the item had then.
        this.uniqueId = this.getItem().getId();
    }

    public final MarkerFilterItemUi.Challenger getItem() {
        return this.data;
    }

    public final Function1<CellAction<? extends MarkerFilterItemUi.Challenger, ? extends ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit> getListener() {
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

    public final OnrewindListItemPickerItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int
            viewType) {
        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        // Passing false leaves attaching the row to the list; the parent is only used to resolve
        // layout params.
        final var binding = OnrewindListItemPickerItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        return binding;
    }

    public final void bind(ViewBindingViewHolder<OnrewindListItemPickerItemBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        final var binding = holder.getBinding();
        // Activated state lets state-based drawables and colours in the row reflect whether this
        // challenger is selected.
        binding.getRoot().setActivated(this.getItem().isSelected());
        final var text = binding.text;
        Intrinsics.checkNotNullExpressionValue(text, "");
        TextBindings.bindText(text, this.getItem().getTitle());
        final var icon = binding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "");
        ImageBindings.loadIcon(icon, this.getItem().getImageUrl());
        final var separatorLine = binding.separatorLine;
        Intrinsics.checkNotNullExpressionValue(separatorLine, "");
        // 0 is View.VISIBLE. It is set on every bind so a reused holder shows the separator.
        separatorLine.setVisibility(0);
        // getDimensionPixelOffset gives the dimension in whole pixels, truncating any fraction.
        final var itemPadding = binding.getRoot().getResources().getDimensionPixelOffset(R.dimen
                .onrewind_picker_item_padding);
        // Each branch sets both top and bottom padding, so a holder moved between the first and
        // later positions keeps no stale value. With a 16px offset, position 0 gets top 16 and
        // bottom 0, and any other position gets top 0 and bottom 16. Left and right padding are
        // kept.
        if (position == 0) {
            final var separatorLine1 = binding.separatorLine;
            Intrinsics.checkNotNullExpressionValue(separatorLine1, "");
            separatorLine1.setPadding(separatorLine1.getPaddingLeft(), itemPadding, separatorLine1
                    .getPaddingRight(), 0);
        } else {
            final var separatorLine2 = binding.separatorLine;
            Intrinsics.checkNotNullExpressionValue(separatorLine2, "");
            separatorLine2.setPadding(separatorLine2.getPaddingLeft(), 0, separatorLine2.getPaddingRight(), itemPadding);
        }
    }

    /**
     * Hash and equality depend only on the item, so two cells wrapping equal items but different
     * listeners compare equal and hash alike.
     */
    @Override
    public final int hashCode() {
        return this.getItem().hashCode();
    }

    @Override
    public final boolean equals(final Object other) {
        if (!(other instanceof ChallengerCell)) {
            return false;
        } else {
            return Intrinsics.areEqual(this.getItem(), ((ChallengerCell) other).getItem());
        }
    }
}
