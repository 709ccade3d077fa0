/*
 * Describes one team's row in a group table, keyed by the team id and bound from a single team
 * item. bind writes the rank, the movement icon, the name and the played, won, drawn, lost and
 * points values into text and image views. It then hands the team logo to ImageBindings together
 * with a placeholder resource id.
 */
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
        // The key is the team id, so it is unique only as far as team ids are unique among the
        // rows; a null item fails here.
        uniqueId = data.getTeamId();
    }

    @Override
    public FootballStandingsGroupItemUi getItem() {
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
    public void bind(ViewBindingViewHolder<OnrewindStatsStandingsGroupStandingBinding> holder, int i) {
        OnrewindStatsStandingsGroupStandingBinding binding = holder.getBinding();
        TextView rank = binding.rank;
        TextBindings.bindText(rank, getItem().getRank());
        // The movement icon is set directly from a resource id supplied by the item's icon object,
        // unlike the logo, which goes through ImageBindings.
        binding.evolutionIcon.setImageResource(getItem().getEvolutionIcon().getImageResId());
        TextView teamName = binding.teamName;
        TextBindings.bindText(teamName, getItem().getTeamName());
        TextView gamesPlayed = binding.gamesPlayed;
        TextBindings.bindText(gamesPlayed, getItem().getGamesPlayed());
        TextView wins = binding.wins;
        TextBindings.bindText(wins, getItem().getWins());
        TextView draws = binding.draws;
        TextBindings.bindText(draws, getItem().getDraws());
        TextView loses = binding.loses;
        TextBindings.bindText(loses, getItem().getLoses());
        TextView points = binding.points;
        TextBindings.bindText(points, getItem().getPoints());
        ImageView teamLogo = binding.teamLogo;
        // The logo value and the placeholder's resource id are passed together, so a placeholder
        // object must be present even when a logo is set, or getImageResId throws on null.
        ImageBindings.loadIcon(teamLogo, getItem().getTeamLogo(), getItem().getTeamPlaceholder().getImageResId());
    }

    @Override
    public OnrewindStatsStandingsGroupStandingBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        // Inflated unattached, with parent used only for layout parameters.
        OnrewindStatsStandingsGroupStandingBinding binding = OnrewindStatsStandingsGroupStandingBinding.inflate(inflater, parent, false);
        return binding;
    }
}
