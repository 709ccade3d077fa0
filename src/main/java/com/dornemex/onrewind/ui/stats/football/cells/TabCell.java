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
import o.CRHostnameVerifierBuilder;
import kotlin.jvm.internal.Intrinsics;
import o.Decoration;
import o.ListItem;
import o.Listener;
import kotlin.Unit;

/**
 * Base for a tab page in the football stats list. Identity comes from the tab's id, content
 * comparison from its TabUiState, and the view type from the subclass layout id.
 */
public abstract class TabCell implements ListItem<FootballStatsViewModel.TabUiState, RecyclerView.ViewHolder>, Selectable, TabTitleProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Single shared marker: getChangePayload always returns it, and the three-argument
     * onBindViewHolder looks for it to recognise partial updates.
     */
    private static final Object PAYLOAD = new Object();
    private final FootballStatsViewModel.TabUiState data;
    private Decoration decoration;
    private Listener<CRHostnameVerifierBuilder<FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, Unit> onClickListener;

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
        // Selection state lives in the TabUiState, not in the cell.
        getData().select();
    }

    public TabCell(FootballStatsViewModel.TabUiState data) {
        Intrinsics.checkNotNullParameter(data, "");
        this.data = data;
    }

    @Override
    public boolean areContentsTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        return Intrinsics.areEqual(getData(), listItem.getData());
    }

    @Override
    public String getUniqueId() {
        // The TabUiState id serves as this cell's unique id.
        return getData().getId();
    }

    @Override
    public Decoration getDecoration() {
        return this.decoration;
    }

    @Override
    public FootballStatsViewModel.TabUiState getData() {
        return this.data;
    }

    @Override
    public boolean areDecorationsTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        return Intrinsics.areEqual(getDecoration(), listItem.getDecoration());
    }

    @Override
    public boolean areItemsTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        return ListItem.ICustomTabsCallback.extraCallback(this, listItem);
    }

    @Override
    public Listener<CRHostnameVerifierBuilder<FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, Unit> getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public boolean areOnClickListenersTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(listItem, "");
        return Intrinsics.areEqual(getOnClickListener(), listItem.getOnClickListener());
    }

    @Override
    public int getViewType() {
        Intrinsics.checkNotNullParameter(this, "");
        // View type equals the subclass layout id, so each page type gets its own pool of view
        // holders.
        return getLayoutId();
    }

    @Override
    public Object getChangePayload(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Intrinsics.checkNotNullParameter(listItem, "");
        // The payload never depends on the other item, so every content change is signalled as the
        // same partial update.
        return PAYLOAD;
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
        // Returning false lets RecyclerView discard a holder that failed to recycle instead of
        // forcing its reuse.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(this, "");
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    // Reports whether the bind is a partial update carrying this cell's change payload.
    @Override
    public boolean onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(list, "");
        // True only when PAYLOAD is among the payloads; an empty list, as in a full bind, gives
        // false.
        return list.contains(PAYLOAD);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Nothing is bound here; page views are created in onCreateViewHolder with only a context
        // and take no data from the cell.
        Intrinsics.checkNotNullParameter(viewHolder, "");
    }

    @Override
    public String getTitle(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        // Resolved through the given context on every call rather than cached.
        String string = getData().getName().getText().getString(context);
        return string;
    }

    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "");
            // -1 is MATCH_PARENT, so each page view fills its parent in both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
