/*
 * Describes one team's row in a knockout tie, keyed by team id. It fills the name, first-leg,
 * second-leg and aggregate text views and a logo from a single team item. The views come from
 * createViewBinding, and bind reads every value from the stored item through getItem.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsKnockoutItemBinding;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsKnockoutItemUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class KnockoutStandingItemCell extends ViewBindingCell<FootballStandingsKnockoutItemUi, OnrewindStatsStandingsKnockoutItemBinding> {
    private final FootballStandingsKnockoutItemUi data;
    private final int layoutId;
    private final String uniqueId;

    public KnockoutStandingItemCell(FootballStandingsKnockoutItemUi data) {
        super();
        int id;
        this.data = data;
        id = R.layout.onrewind_stats_standings_knockout_item;
        this.layoutId = id;
        // Keys are unique only as far as team ids are unique among the rows; a null item throws
        // here.
        uniqueId = data.getTeamId();
    }

    @Override
    public FootballStandingsKnockoutItemUi getItem() {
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
    public void bind(ViewBindingViewHolder<OnrewindStatsStandingsKnockoutItemBinding> holder, int i) {
        OnrewindStatsStandingsKnockoutItemBinding binding = holder.getBinding();
        TextView teamName = binding.teamName;
        TextBindings.bindText(teamName, getItem().getTeamName());
        TextView firstLeg = binding.firstLeg;
        TextBindings.bindText(firstLeg, getItem().getFirstLeg());
        TextView secondLeg = binding.secondLeg;
        TextBindings.bindText(secondLeg, getItem().getSecondLeg());
        TextView agg = binding.agg;
        // The aggregate column takes getAggregate, a value separate from the two legs, so no sum
        // of firstLeg and secondLeg is computed here.
        TextBindings.bindText(agg, getItem().getAggregate());
        ImageView teamLogo = binding.teamLogo;
        // A placeholder object is required even when a logo is present, since its resource id is
        // read before loadIcon is called; a null one throws.
        ImageBindings.loadIcon(teamLogo, getItem().getTeamLogo(), getItem().getTeamPlaceholder().getImageResId());
    }

    @Override
    public OnrewindStatsStandingsKnockoutItemBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        // Passing false leaves attaching the row to the caller.
        OnrewindStatsStandingsKnockoutItemBinding binding = OnrewindStatsStandingsKnockoutItemBinding.inflate(inflater, parent, false);
        return binding;
    }
}
