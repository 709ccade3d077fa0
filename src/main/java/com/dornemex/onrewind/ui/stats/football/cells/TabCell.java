/*
 * Base for the football stats tab page cells: each one wraps a single TabUiState, and subclasses
 * supply only a layout id and a view holder. Diffing runs through this class, with the item's id
 * as the key and item equality for contents. A single shared payload object marks every change, so
 * bindPayloads can recognise its own partial updates. Titles are read from the wrapped item, and
 * selection is forwarded to it.
 */
package com.dornemex.onrewind.ui.stats.football.cells;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.stats.common.Selectable;
import com.dornemex.onrewind.ui.stats.common.TabTitleProvider;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.Cell;
import o.CellAction;
import o.CellConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class TabCell implements Cell<FootballStatsViewModel.TabUiState, RecyclerView.ViewHolder>, Selectable, TabTitleProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * One sentinel shared by every TabCell. getChangePayload returns it and bindPayloads looks for
     * it with Object's identity equals, so creating a new object per call would stop bindPayloads
     * from ever matching.
     */
    private static final Object PAYLOAD = new Object();
    private final FootballStatsViewModel.TabUiState data;
    private CellConfig decoration;
    private Function1<CellAction<? extends FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, Unit> onClickListener;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this overload only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker batch) {
            this();
        }
    }

    @Override
    public void select() {
        // Selection is forwarded to the wrapped state; the cell keeps no selection flag of its
        // own.
        getItem().select();
    }

    public TabCell(FootballStatsViewModel.TabUiState data) {
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
    }

    @Override
    public boolean areContentsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        // Intrinsics.areEqual is a null-safe equals, so two cells wrapping equal TabUiState values
        // report no content change.
        return Intrinsics.areEqual(getItem(), listItem.getItem());
    }

    @Override
    public String getKey() {
        // The wrapped state's id is the key, so cells built from states with the same id share a
        // key.
        return getItem().getId();
    }

    @Override
    public CellConfig getConfig() {
        return this.decoration;
    }

    @Override
    public FootballStatsViewModel.TabUiState getItem() {
        return this.data;
    }

    @Override
    public boolean matches(Cell<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        // Matching compares the two cells' configs, not their items.
        return Intrinsics.areEqual(getConfig(), listItem.getConfig());
    }

    @Override
    public boolean areItemsTheSame(Cell<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        return Cell.DefaultImpls.areItemsTheSame(this, listItem);
    }

    @Override
    public Function1<CellAction<? extends FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, Unit> getListener() {
        return this.onClickListener;
    }

    @Override
    public boolean isEquivalent(Cell<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        // Listener references are compared, so cells with equal items but different listeners are
        // not equivalent.
        return Intrinsics.areEqual(getListener(), listItem.getListener());
    }

    @Override
    public int getViewType() {
        Intrinsics.checkNotNullParameter(this, "");
        // The subclass layout id doubles as the view type, so each page subclass needs a distinct
        // value to keep its holders separate.
        return getLayoutId();
    }

    @Override
    public Object getChangePayload(Cell<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(listItem, "");
        return PAYLOAD;
    }

    @Override
    public boolean onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        return false;
    }

    @Override
    public void onAttached(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public void onDetached(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public void unbind(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    // Reports whether the bind is a partial update carrying this cell's change payload.
    @Override
    public boolean bindPayloads(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(list, "");
        return list.contains(PAYLOAD);
    }

    @Override
    public void bind(RecyclerView.ViewHolder viewHolder, int i) {
        // A full bind does nothing beyond the null check; the page view is complete from
        // createViewHolder, and the cell pushes none of its state into it.
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    public abstract int getLayoutId();

    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // The name's text needs a context to produce a string, so the title is resolved on each
        // call rather than stored.
        String string = getItem().getName().getText().getString(context);
        return string;
    }

    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            // -1 is MATCH_PARENT for both dimensions, so each page view fills its parent.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
