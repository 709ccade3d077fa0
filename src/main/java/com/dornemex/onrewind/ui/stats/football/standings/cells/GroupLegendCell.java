/*
 * Describes the header row of a group table: it holds a group item, takes its key from the group's
 * id, and on bind copies the group's legend labels into the header's six text views.
 * createViewBinding inflates the layout and bind later fills it from the same stored final item,
 * so a cell always shows the group it was built with.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsGroupLegendBinding;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageGroupLegend;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class GroupLegendCell extends ViewBindingCell<FootballStageItemUi.Group, OnrewindStatsStandingsGroupLegendBinding> {
    private final FootballStageItemUi.Group data;
    private final int layoutId;
    private final String uniqueId;

    public GroupLegendCell(FootballStageItemUi.Group data) {
        super();
        int id;
        this.data = data;
        id = R.layout.onrewind_stats_standings_group_legend;
        this.layoutId = id;
        // Reading the id here makes a null group fail at construction rather than at bind, and
        // fixes the key for the cell's lifetime.
        uniqueId = data.getId();
    }

    @Override
    public FootballStageItemUi.Group getItem() {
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

    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsStandingsGroupLegendBinding> holder, int i) {
        OnrewindStatsStandingsGroupLegendBinding binding = holder.getBinding();
        // Each of the six views is set from this one legend object, in label, played, wins, draws,
        // losses, points order; a null legend makes the first getName call throw.
        FootballStageGroupLegend legend = getItem().getLegend();
        TextView label = binding.label;
        TextBindings.bindText(label, legend.getName());
        TextView gamesPlayed = binding.gamesPlayed;
        TextBindings.bindText(gamesPlayed, legend.getGamesPlayed());
        TextView wins = binding.wins;
        TextBindings.bindText(wins, legend.getWins());
        TextView draws = binding.draws;
        TextBindings.bindText(draws, legend.getDraws());
        TextView loses = binding.loses;
        TextBindings.bindText(loses, legend.getLoses());
        TextView points = binding.points;
        TextBindings.bindText(points, legend.getPoints());
    }

    @Override
    public OnrewindStatsStandingsGroupLegendBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        // Passing false keeps the inflated view detached, so the parent is used only for layout
        // parameters.
        OnrewindStatsStandingsGroupLegendBinding binding = OnrewindStatsStandingsGroupLegendBinding.inflate(inflater, parent, false);
        return binding;
    }
}
