/*
 * Describes the header row of a two-legged knockout tie: it holds a knockout item, keys itself by
 * that item's id, and on bind writes the legend's name and its first-leg, second-leg and aggregate
 * captions into four text views. The view is inflated by createViewBinding and filled by bind from
 * the same stored item.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsStandingsKnockoutLegendBinding;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageItemUi;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStageKnockoutLegend;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;

import com.dornemex.onrewind.ui.bindings.TextBindings;

public final class KnockoutDoubleLegLegendCell extends ViewBindingCell<FootballStageItemUi.Knockout, OnrewindStatsStandingsKnockoutLegendBinding> {
    private final FootballStageItemUi.Knockout data;
    private final int layoutId;
    private final String uniqueId;

    public KnockoutDoubleLegLegendCell(FootballStageItemUi.Knockout data) {
        super();
        int id;
        this.data = data;
        id = R.layout.onrewind_stats_standings_knockout_legend;
        this.layoutId = id;
        // The key is the knockout item's id, read once here, so a null item fails at construction
        // and the key cannot change afterwards.
        uniqueId = data.getId();
    }

    @Override
    public FootballStageItemUi.Knockout getItem() {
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
    public void bind(ViewBindingViewHolder<OnrewindStatsStandingsKnockoutLegendBinding> holder, int i) {
        OnrewindStatsStandingsKnockoutLegendBinding binding = holder.getBinding();
        // Reading the legend once keeps all four captions from the same object; a null legend
        // throws on the first getName call.
        FootballStageKnockoutLegend legend = getItem().getLegend();
        TextView label = binding.label;
        TextBindings.bindText(label, legend.getName());
        TextView firstLeg = binding.firstLeg;
        TextBindings.bindText(firstLeg, legend.getLeg1());
        TextView secondLeg = binding.secondLeg;
        TextBindings.bindText(secondLeg, legend.getLeg2());
        TextView agg = binding.agg;
        TextBindings.bindText(agg, legend.getAgg());
    }

    @Override
    public OnrewindStatsStandingsKnockoutLegendBinding createViewBinding(LayoutInflater inflater, ViewGroup parent, int i) {
        // Inflated without attaching to parent; the parent supplies layout parameters only, and
        // the caller adds the view.
        OnrewindStatsStandingsKnockoutLegendBinding binding = OnrewindStatsStandingsKnockoutLegendBinding.inflate(inflater, parent, false);
        return binding;
    }
}
