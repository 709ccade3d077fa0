package com.dornemex.onrewind.ui.stats.football.cells;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.stats.common.Selectable;
import com.dornemex.onrewind.ui.stats.common.TabTitleProvider;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;

import java.util.List;

import o.Batch;
import o.CRHostnameVerifierBuilder;
import o.Checks;
import o.Decoration;
import o.ListItem;
import o.Listener;
import o.UnitValue;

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
    private Listener<CRHostnameVerifierBuilder<FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, UnitValue> onClickListener;

    public static final class Companion {
        private Companion() {
        }

        /**
         * The Batch argument is ignored; this overload only delegates to the private constructor.
         */
        public Companion(Batch batch) {
            this();
        }
    }

    @Override
    public void select() {
        // Selection state lives in the TabUiState, not in the cell.
        getData().select();
    }

    public TabCell(FootballStatsViewModel.TabUiState data) {
        Checks.onMessageChannelReady(data, "");
        this.data = data;
    }

    @Override
    public boolean areContentsTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(listItem, "");
        return Checks.extraCallbackWithResult(getData(), listItem.getData());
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
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(listItem, "");
        return Checks.extraCallbackWithResult(getDecoration(), listItem.getDecoration());
    }

    @Override
    public boolean areItemsTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        return ListItem.ICustomTabsCallback.extraCallback(this, listItem);
    }

    @Override
    public Listener<CRHostnameVerifierBuilder<FootballStatsViewModel.TabUiState, ? extends RecyclerView.ViewHolder>, UnitValue> getOnClickListener() {
        return this.onClickListener;
    }

    @Override
    public boolean areOnClickListenersTheSame(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(listItem, "");
        return Checks.extraCallbackWithResult(getOnClickListener(), listItem.getOnClickListener());
    }

    @Override
    public int getViewType() {
        Checks.onMessageChannelReady(this, "");
        // View type equals the subclass layout id, so each page type gets its own pool of view
        // holders.
        return getLayoutId();
    }

    @Override
    public Object getChangePayload(ListItem<? extends Object, ? extends RecyclerView.ViewHolder> listItem) {
        Checks.onMessageChannelReady(listItem, "");
        // The payload never depends on the other item, so every content change is signalled as the
        // same partial update.
        return PAYLOAD;
    }

    @Override
    public boolean onFailedToRecycleView(RecyclerView.ViewHolder viewHolder) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(viewHolder, "");
        // Returning false lets RecyclerView discard a holder that failed to recycle instead of
        // forcing its reuse.
        return false;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(viewHolder, "");
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(viewHolder, "");
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Checks.onMessageChannelReady(this, "");
        Checks.onMessageChannelReady(viewHolder, "");
    }

    // Reports whether the bind is a partial update carrying this cell's change payload.
    @Override
    public boolean onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i, List<? extends Object> list) {
        Checks.onMessageChannelReady(viewHolder, "");
        Checks.onMessageChannelReady(list, "");
        // True only when PAYLOAD is among the payloads; an empty list, as in a full bind, gives
        // false.
        return list.contains(PAYLOAD);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // Nothing is bound here; page views are created in onCreateViewHolder with only a context
        // and take no data from the cell.
        Checks.onMessageChannelReady(viewHolder, "");
    }

    @Override
    public String getTitle(Context context) {
        Checks.onMessageChannelReady(context, "");
        // Resolved through the given context on every call rather than cached.
        String string = getData().getName().getText().getString(context);
        return string;
    }

    public static final class SimpleViewHolder extends RecyclerView.ViewHolder {
        public SimpleViewHolder(View view) {
            super(view);
            Checks.onMessageChannelReady(view, "");
            // -1 is MATCH_PARENT, so each page view fills its parent in both width and height.
            view.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
        }
    }
}
