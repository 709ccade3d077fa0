/*
 * Tab page cell for lineups: it wraps one TabUiState, reports 1002 as its layout id, which TabCell
 * also returns as the view type, and builds a LineupsView in code for each holder.
 */
package com.dornemex.onrewind.ui.stats.football.cells;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsView;

import kotlin.jvm.internal.Intrinsics;

public final class LineupsPageCell extends TabCell {
    private final int layoutId;

    public LineupsPageCell(FootballStatsViewModel.TabUiState tabUiState) {
        super(tabUiState);
        Intrinsics.checkNotNullParameter(tabUiState, "");
        this.layoutId = 1002;
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(viewGroup, "");
        Context context = viewGroup.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        // The inflater and the view-type argument are only null-checked; the view is built from
        // the parent's context and wrapped in a holder that makes it fill the parent.
        return new TabCell.SimpleViewHolder(new LineupsView(context));
    }
}
