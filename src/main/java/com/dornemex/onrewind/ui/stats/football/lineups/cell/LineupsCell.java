/*
 * Shows both teams' lineups as a single row. The cell inflates its layout and runs initLineupsCell
 * once on the new root. On a full bind, or on a bind that carries its own payload, it hands the
 * item view, the lineup data and the bitmap icon provider to bindLineups. getChangePayload always
 * answers with LINEUP_PAYLOAD, and bindPayloads then makes the same bindLineups call as a full
 * bind.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsCellBinding;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import o.Cell;
import kotlin.jvm.internal.Intrinsics;

public final class LineupsCell extends ViewBindingCell<FootballTeamsLineupUi, OnrewindStatsFootballLineupsCellBinding> {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Identity marker: bindPayloads only acts on a payload list that contains this exact object.
     */
    private static final Object LINEUP_PAYLOAD = new Object();
    private final FootballTeamsLineupUi data;
    private final int layoutId;
    private final LineupBitmapIconProvider provider;
    private final String uniqueId;

    public LineupsCell(FootballTeamsLineupUi data, LineupBitmapIconProvider provider) {
        super();
        Intrinsics.checkNotNullParameter(data, "");
        Intrinsics.checkNotNullParameter(provider, "");
        this.data = data;
        this.provider = provider;
        this.layoutId = R.layout.onrewind_stats_football_lineups_cell;
        // A constant key, so any two LineupsCell instances report the same key whatever lineup
        // data they hold.
        this.uniqueId = "lineups";
    }

    public FootballTeamsLineupUi getItem() {
        return this.data;
    }

    public int getLayoutId() {
        return this.layoutId;
    }

    public String getKey() {
        return this.uniqueId;
    }

    /**
     * Setup through initLineupsCell happens here, once per created view, while bindLineups runs on
     * every bind.
     */
    public OnrewindStatsFootballLineupsCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        OnrewindStatsFootballLineupsCellBinding inflate = OnrewindStatsFootballLineupsCellBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        View root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        LineupsCellKt.initLineupsCell(root);
        return inflate;
    }

    public Object getChangePayload(Cell<? extends Object, ? extends RecyclerView.ViewHolder> diff) {
        Intrinsics.checkNotNullParameter(diff, "");
        return LINEUP_PAYLOAD;
    }

    /**
     * Binds through the holder's itemView rather than the typed binding, and passes the provider
     * along with the lineup data.
     */
    public void bind(ViewBindingViewHolder<OnrewindStatsFootballLineupsCellBinding> viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "");
        LineupsCellKt.bindLineups(itemView, getItem(), this.provider);
    }

    public boolean bindPayloads(ViewBindingViewHolder<OnrewindStatsFootballLineupsCellBinding> viewHolder, int position, List<? extends Object> payloads) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        Intrinsics.checkNotNullParameter(payloads, "");
        // Without LINEUP_PAYLOAD it returns false and leaves the view untouched; with it, it
        // repeats the full bind.
        if (!payloads.contains(LINEUP_PAYLOAD)) {
            return false;
        }
        View itemView = viewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "");
        LineupsCellKt.bindLineups(itemView, getItem(), this.provider);
        return true;
    }

    /**
     * Has no members; LINEUP_PAYLOAD is read directly inside the class.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
