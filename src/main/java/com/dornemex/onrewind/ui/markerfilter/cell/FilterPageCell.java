/*
 * Represents one page of a paged filter selector as a cell whose row holds its own nested
 * recycler. createViewBinding inflates the page layout and equips the nested recycler with a grid
 * layout manager and a fresh CellAdapter. bind then passes the page's item list to that adapter's
 * differ. The key is the page's id, and the layout id is fixed to the period selector page layout.
 */
package com.dornemex.onrewind.ui.markerfilter.cell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindPeriodSelectorViewPageBinding;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.markerfilter.entity.FilterPageUi;
import com.dornemex.onrewind.ui.util.NonScrollableGridLayoutManager;

import java.util.List;

import common.CellAdapter;
import o.CellAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FilterPageCell extends ViewBindingCell<FilterPageUi, OnrewindPeriodSelectorViewPageBinding> {

    private final FilterPageUi data;
    /**
     * Stored after an unchecked cast through the raw Function1 type that widens its wildcards. It
     * is not null-checked.
     */
    private final Function1<CellAction<? extends FilterPageUi, ? extends ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>, Unit> onClickListener;
    private final int layoutId;
    private final String uniqueId;

    public FilterPageCell(FilterPageUi data, Function1<? super CellAction<FilterPageUi,
            ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>, Unit> onClickListener) {
        super();
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
        this.onClickListener = (Function1<CellAction<? extends FilterPageUi,
                ? extends ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>, Unit>) (Function1) onClickListener;
        this.layoutId = R.layout.onrewind_period_selector_view_page;
        // Key captured once from the page id at construction.
        this.uniqueId = this.getItem().getId();
    }

    public final FilterPageUi getItem() {
        return this.data;
    }

    public final Function1<CellAction<? extends FilterPageUi,
            ? extends ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>, Unit> getListener() {
        return this.onClickListener;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }

    public final String getKey() {
        return this.uniqueId;
    }

    public final OnrewindPeriodSelectorViewPageBinding createViewBinding(
            LayoutInflater inflater, ViewGroup parent, int viewType) {

        Intrinsics.checkNotNullParameter(inflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        final var binding = OnrewindPeriodSelectorViewPageBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The layout manager and adapter are installed once per created view, not per bind.
        // Rebinding a reused holder therefore keeps the same adapter and only replaces its items.
        binding.pageRecycler.setLayoutManager(new NonScrollableGridLayoutManager(context,
                2, 0, false));
        binding.pageRecycler.setAdapter(new CellAdapter());
        return binding;
    }

    public final void bind(ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        RecyclerView.Adapter adapter = holder.getBinding().pageRecycler.getAdapter();
        CellAdapter val;
        // If the nested recycler holds no adapter, or one that is not a CellAdapter, binding
        // leaves the page unchanged.
        if (adapter instanceof CellAdapter) {
            val = (CellAdapter) adapter;
        } else {
            val = null;
        }

        if (val != null) {
            // Each bind resubmits the page's whole item list through the raw List type, passing
            // null as the second argument.
            List list = this.getItem().getItems();
            val.differ.submitList(list, null);
        }
    }
}
