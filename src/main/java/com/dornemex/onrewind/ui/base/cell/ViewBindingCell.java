/*
 * Provides a base list cell whose layout id doubles as its view type and whose view holder wraps a
 * generated view binding. Subclasses supply getLayoutId and createViewBinding, and
 * createViewHolder wraps the binding that createViewBinding returns. Each diff method compares one
 * aspect: item, config or listener. Each uses Kotlin equality, which counts two nulls as equal.
 * The attach, detach and unbind hooks only check their holder for null.
 */
package com.dornemex.onrewind.ui.base.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import o.Cell;
import o.CellAction;
import o.CellConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.viewbinding.ViewBinding;

public abstract class ViewBindingCell<DATA, VIEW_BINDING extends ViewBinding> implements Cell<DATA, ViewBindingViewHolder<VIEW_BINDING>> {
    /**
     * Returned by getConfig, so it decides whether two cells match.
     */
    private CellConfig decoration;
    /**
     * Returned by getListener and compared between cells by equals in isEquivalent.
     */
    private Function1<CellAction<? extends DATA, ? extends ViewBindingViewHolder<VIEW_BINDING>>, Unit> onClickListener;

    /**
     * Intrinsics.areEqual calls equals on a non-null item and treats two null items as equal, so a
     * DATA type without its own equals is compared by identity.
     */
    @Override // o.Cell
    public boolean areContentsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        return Intrinsics.areEqual(getItem(), diffableCell.getItem());
    }

    /**
     * Two cells match when their configs are equal: both null gives true, while one null and one
     * set gives false.
     */
    @Override // o.Cell
    public boolean matches(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        return Intrinsics.areEqual(getConfig(), diffableCell.getConfig());
    }

    /**
     * Uses the Cell interface's default implementation instead of comparing a field here.
     */
    @Override // o.Cell
    public boolean areItemsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        return Cell.DefaultImpls.areItemsTheSame(this, diffableCell);
    }

    /**
     * Two cells are equivalent only when their listeners are equal, and two null listeners count
     * as equal.
     */
    @Override // o.Cell
    public boolean isEquivalent(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        return Intrinsics.areEqual(getListener(), diffableCell.getListener());
    }

    /**
     * Returns null for every pair of cells, so no partial-update payload is produced.
     */
    @Override // o.Cell
    public Object getChangePayload(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diffableCell) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(diffableCell, "");
        return null;
    }

    /**
     * Because the layout id is the view type, any two cells that share a layout also share a view
     * type and so share recycled holders.
     */
    @Override // o.Cell
    public int getViewType() {
        Intrinsics.checkNotNullParameter(this, "");
        return getLayoutId();
    }

    /** The layout the cell inflates; it is also the cell's view type. */
    public abstract int getLayoutId();

    /**
     * Called from createViewHolder with the same inflater, parent and viewType it received.
     */
    public abstract VIEW_BINDING createViewBinding(LayoutInflater inflater, ViewGroup parent, int viewType);

    /**
     * Ignores the payload list, empty or not, and returns false for every holder.
     */
    @Override // o.Cell
    public boolean bindPayloads(ViewBindingViewHolder<VIEW_BINDING> holder, int i, List<? extends Object> list) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) holder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(list, "");
        return false;
    }

    @Override // o.Cell
    public boolean onFailedToRecycle(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        return false;
    }

    /**
     * These hooks only check the holder for null, so a subclass that needs attach, detach or
     * unbind behaviour must override them.
     */
    @Override // o.Cell
    public void onAttached(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.Cell
    public void onDetached(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.Cell
    public void unbind(ViewBindingViewHolder<VIEW_BINDING> viewBindingViewHolder) {
        RecyclerView.ViewHolder viewHolder = (RecyclerView.ViewHolder) viewBindingViewHolder;
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override // o.Cell
    public CellConfig getConfig() {
        return this.decoration;
    }

    @Override // o.Cell
    public Function1<CellAction<? extends DATA, ? extends ViewBindingViewHolder<VIEW_BINDING>>, Unit> getListener() {
        return this.onClickListener;
    }

    /**
     * Passes the inflater, parent and view type unchanged to createViewBinding and wraps the
     * result, whose root becomes the holder's item view.
     */
    @Override // o.Cell
    public ViewBindingViewHolder<VIEW_BINDING> createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        return new ViewBindingViewHolder<>(createViewBinding(layoutInflater, viewGroup, i));
    }
}
