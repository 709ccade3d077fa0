/*
 * Shows one team's lineups together with a pitch map as a single list cell. Inflating the cell
 * wires the pager and tabs through initLineupsCell; every bind, full or partial, runs bindData,
 * which fills the shared lineups views via bindLineups and then sets the field view's state and
 * background. The cell's key is a fixed string, and any change is reported with one payload object
 * that tells bindPayloads to rebind in place.
 */
package com.dornemex.onrewind.ui.stats.football.lineups.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLineupsMapCellBinding;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballFieldLineupUi;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballTeamsLineupUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.stats.football.lineups.util.LineupBitmapIconProvider;
import com.dornemex.resources.entity.ImageKMM;

import java.util.List;

import o.Cell;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LineupsWithMapCell extends ViewBindingCell<FootballTeamsLineupUi, OnrewindStatsFootballLineupsMapCellBinding> {
    public static final Companion Companion = new Companion(null);
    /**
     * A single marker object, compared by identity in bindPayloads, so only payloads produced by
     * getChangePayload trigger a rebind.
     */
    private static final Object LINEUP_PAYLOAD = new Object();
    private final FootballTeamsLineupUi data;
    private final LineupBitmapIconProvider provider;
    private final int layoutId = R.layout.onrewind_stats_football_lineups_map_cell;
    /**
     * A fixed key, so every instance of this cell reports the same key no matter which team it
     * holds.
     */
    private final String uniqueId = "lineups_map";

    @Override
    public FootballTeamsLineupUi getItem() {
        return this.data;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getKey() {
        return this.uniqueId;
    }

    public LineupsWithMapCell(FootballTeamsLineupUi footballTeamsLineupUi, LineupBitmapIconProvider lineupBitmapIconProvider) {
        Intrinsics.checkNotNullParameter(footballTeamsLineupUi, "");
        Intrinsics.checkNotNullParameter(lineupBitmapIconProvider, "");
        this.data = footballTeamsLineupUi;
        this.provider = lineupBitmapIconProvider;
    }

    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsFootballLineupsMapCellBinding> holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "");
        bindData(holder.getBinding());
    }

    @Override
    public boolean bindPayloads(ViewBindingViewHolder<OnrewindStatsFootballLineupsMapCellBinding> holder, int position, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(list, "");
        // Returning false reports that this payload list was not handled here, leaving the views
        // untouched by this call.
        if (!list.contains(LINEUP_PAYLOAD)) {
            return false;
        }
        bindData(holder.getBinding());
        return true;
    }

    /**
     * Both bind paths end here, so a payload update redraws everything a full bind would.
     */
    private final void bindData(OnrewindStatsFootballLineupsMapCellBinding onrewindStatsFootballLineupsMapCellBinding) {
        ConstraintLayout root = onrewindStatsFootballLineupsMapCellBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        LineupsCellKt.bindLineups(root, getItem(), this.provider);
        // setState receives the field even when it is null.
        onrewindStatsFootballLineupsMapCellBinding.lineupView.setState(getItem().getTeamLineupsInfo().getField());
        FootballFieldLineupUi field = getItem().getTeamLineupsInfo().getField();
        // The background changes only when both the field and its background image exist;
        // otherwise the background set by an earlier bind stays on the reused view.
        if (field != null) {
            ImageKMM fieldBackground = field.getFieldBackground();
            if (fieldBackground != null) {
                int imageResId = fieldBackground.getImageResId();
                onrewindStatsFootballLineupsMapCellBinding.lineupView.setBackgroundResource(imageResId);
            }
        }
    }

    @Override
    public OnrewindStatsFootballLineupsMapCellBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        OnrewindStatsFootballLineupsMapCellBinding inflate = OnrewindStatsFootballLineupsMapCellBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "");
        // Runs once per inflated view, before any bind, which gives the pager the adapter that
        // bindLineups casts and fills.
        LineupsCellKt.initLineupsCell(root);
        return inflate;
    }

    @Override
    public Object getChangePayload(Cell<? extends Object, ? extends RecyclerView.ViewHolder> cell) {
        Intrinsics.checkNotNullParameter(cell, "");
        // Returns the same marker whatever the other cell holds, so a changed item is always
        // rebound through bindPayloads.
        return LINEUP_PAYLOAD;
    }

    /**
     * Has no members besides its constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
