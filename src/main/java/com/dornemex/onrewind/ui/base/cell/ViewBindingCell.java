package com.dornemex.onrewind.ui.base.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.CellClick;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import o.DiffableCell;
import o.CellDecoration;
import androidx.viewbinding.ViewBinding;

/**
 * Base for list cells built from a view binding. Diffing compares data, decoration and click
 * listener separately, so each kind of change can be told apart.
 */
public abstract class ViewBindingCell<DATA, VIEW_BINDING extends ViewBinding> implements DiffableCell<DATA, ViewBindingViewHolder<VIEW_BINDING>> {
    private CellDecoration decoration;
    private Function1<CellClick<? extends DATA, ViewBindingViewHolder<VIEW_BINDING>>, Unit> onClickListener;

    @Override // o.DiffableCell
    public boolean areContentsTheSame(DiffableCell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        // Contents count as the same only when this cell's data matches the other cell's data.
        return Intrinsics.areEqual(getData(), diffableCell.getData());
    }

    @Override // o.DiffableCell
    public boolean areDecorationsTheSame(DiffableCell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        // Decoration is compared on its own, so a decoration change is reported even when the data
        // is unchanged.
        return Intrinsics.areEqual(getDecoration(), diffableCell.getDecoration());
    }

    @Override // o.DiffableCell
    public boolean areItemsTheSame(DiffableCell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        // Item identity is left to the interface's default rule.
        return DiffableCell.DefaultImpls.areItemsTheSame(this, diffableCell);
    }

    @Override // o.DiffableCell
    public boolean areOnClickListenersTheSame(DiffableCell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        // A different click listener is reported separately from data, so a cell whose data is
        // unchanged can still be marked as changed.
        return Intrinsics.areEqual(getOnClickListener(), diffableCell.getOnClickListener());
    }

    @Override // o.DiffableCell
    public Object getChangePayload(DiffableCell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        // Always yields no payload, so callers get no partial-update hint.
        return null;
    }

    @Override // o.DiffableCell
    public int getViewType() {
        Intrinsics.checkNotNullParameter(this, "");
        // The layout id is the view type. For example, two cell classes with the same layout id
        // share one view type, so their holders must be interchangeable.
        return getLayoutId();
    }

    /**
     * Called from onCreateViewHolder with the same inflater, parent and viewType it received.
     */
    public abstract VIEW_BINDING createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    @Override // o.DiffableCell
    public boolean onBindViewHolder(ViewBindingViewHolder<VIEW_BINDING> holder, int i, List<? extends Object> list) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Always returns false and leaves the holder untouched. Subclasses that show data must do
        // their own binding.
        return false;
    }

    @Override // o.DiffableCell
    public boolean onFailedToRecycleView(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Always returns false; no recovery is attempted here.
        return false;
    }

    @Override // o.DiffableCell
    public void onViewAttachedToWindow(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        // Does nothing with the holder; subclasses override this to react when the view is
        // attached.
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.DiffableCell
    public void onViewDetachedFromWindow(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.DiffableCell
    public void onViewRecycled(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.DiffableCell
    public CellDecoration getDecoration() {
        return this.decoration;
    }

    @Override // o.DiffableCell
    public Function1<CellClick<? extends DATA, ViewBindingViewHolder<VIEW_BINDING>>, Unit> getOnClickListener() {
        return this.onClickListener;
    }

    @Override // o.DiffableCell
    public ViewBindingViewHolder<VIEW_BINDING> onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Every new holder wraps a fresh binding, so holders never share one.
        return new ViewBindingViewHolder<>(createViewBinding(layoutInflater, viewGroup, i));
    }
}
