package com.dornemex.onrewind.ui.stats.football.standings.cells;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsGroupStandingBinding;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsGroupItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import com.dornemex.onrewind.ui.bindings.TextBindings;

/**
 * One team's row in a group table: rank, evolution icon, name, logo and the same counters
 * GroupLegendCell labels.
 */
public final class GroupStandingItemCell extends ViewBindingCell<FootballStandingsGroupItemUi, OnrewindStatsStandingsGroupStandingBinding> {
    private final FootballStandingsGroupItemUi data;
    private final int layoutId;
    private final String uniqueId;

    public GroupStandingItemCell(FootballStandingsGroupItemUi data) {
        super();
        int id;
        this.data = data;
        id = R.layout.onrewind_stats_standings_group_standing;
        this.layoutId = id;
        // Keyed by team id rather than group, so the same team shown twice yields two cells with
        // equal ids. A null data throws here.
        uniqueId = data.getTeamId();
    }

    @Override
    public FootballStandingsGroupItemUi getData() {
        return this.data;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public String getUniqueId() {
        return this.uniqueId;
    }

    @Override
    public void onBindViewHolder(ViewBindingViewHolder<OnrewindStatsStandingsGroupStandingBinding> holder, int i) {
        OnrewindStatsStandingsGroupStandingBinding binding = holder.getBinding();
        TextView rank = binding.rank;
        TextBindings.bindText(rank, getData().getRank());
        // The evolution icon is used unconditionally, so every row needs one. Its resource id is
        // set directly rather than through a loader.
        binding.evolutionIcon.setImageResource(getData().getEvolutionIcon().getImageResId());
        TextView teamName = binding.teamName;
        TextBindings.bindText(teamName, getData().getTeamName());
        TextView gamesPlayed = binding.gamesPlayed;
        TextBindings.bindText(gamesPlayed, getData().getGamesPlayed());
        TextView wins = binding.wins;
        TextBindings.bindText(wins, getData().getWins());
        TextView draws = binding.draws;
        TextBindings.bindText(draws, getData().getDraws());
        TextView loses = binding.loses;
        TextBindings.bindText(loses, getData().getLoses());
        TextView points = binding.points;
        TextBindings.bindText(points, getData().getPoints());
        ImageView teamLogo = binding.teamLogo;
        // Both the logo and the placeholder's resource id go to loadIcon. getTeamPlaceholder()
        // must be non-null even when a logo exists.
        ImageBindings.loadIcon(teamLogo, getData().getTeamLogo(), getData().getTeamPlaceholder().getImageResId());
    }

    @Override
    public OnrewindStatsStandingsGroupStandingBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        OnrewindStatsStandingsGroupStandingBinding binding = OnrewindStatsStandingsGroupStandingBinding.inflate(inflater, parent, false);
        return binding;
    }
}
