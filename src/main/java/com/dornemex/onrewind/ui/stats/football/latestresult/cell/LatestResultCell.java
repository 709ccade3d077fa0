/*
 * Shows one finished football match as a list row. The cell keeps a FootballMatchResultUi and
 * inflates its row layout. On each bind it copies the date, team names, scores, score dash,
 * divider background and both team logos into the row's views. The match id is the key the list
 * uses to tell rows apart.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult.cell;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballLatestResultMatchListItemBinding;
import com.dornemex.onrewind.feature.stats.football.results.FootballMatchResultUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import kotlin.jvm.internal.Intrinsics;
import com.dornemex.onrewind.ui.bindings.TextBindings;
import o.BackgroundBinder;

public final class LatestResultCell extends ViewBindingCell<FootballMatchResultUi, OnrewindStatsFootballLatestResultMatchListItemBinding> {
    private final FootballMatchResultUi data;
    private final int layoutId;
    /**
     * Taken from the match id at construction, so two results that share an id report the same
     * key.
     */
    private final String uniqueId;

    /**
     * Rejects a null match result before any field is set.
     */
    public LatestResultCell(FootballMatchResultUi matchResult) {
        super();
        Intrinsics.checkNotNullParameter(matchResult, "");
        this.data = matchResult;
        this.layoutId = R.layout.onrewind_stats_football_latest_result_match_list_item;
        this.uniqueId = matchResult.getId();
    }

    @Override
    public FootballMatchResultUi getItem() {
        return data;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public String getKey() {
        return uniqueId;
    }

    /**
     * Inflates with attachToRoot false, so the parent only supplies layout parameters and the list
     * attaches the row itself when it places it.
     */
    @Override
    public OnrewindStatsFootballLatestResultMatchListItemBinding createViewBinding(LayoutInflater layoutInflater, ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(layoutInflater, "");
        Intrinsics.checkNotNullParameter(parent, "");
        OnrewindStatsFootballLatestResultMatchListItemBinding inflate = OnrewindStatsFootballLatestResultMatchListItemBinding.inflate(layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "");
        return inflate;
    }

    /**
     * Reads each value from getItem() on every call instead of caching it. Each of the bound views
     * is rewritten, so no value a recycled row showed earlier stays in them.
     */
    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsFootballLatestResultMatchListItemBinding> viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "");
        OnrewindStatsFootballLatestResultMatchListItemBinding binding = viewHolder.getBinding();
        TextView matchDate = binding.matchDate;
        Intrinsics.checkNotNullExpressionValue(matchDate, "");
        TextBindings.bindText(matchDate, getItem().getDate());
        TextView homeTeamName = binding.homeTeamName;
        Intrinsics.checkNotNullExpressionValue(homeTeamName, "");
        TextBindings.bindText(homeTeamName, getItem().getHomeTeamName());
        TextView homeScore = binding.homeScore;
        Intrinsics.checkNotNullExpressionValue(homeScore, "");
        TextBindings.bindText(homeScore, getItem().getHomeTeamScore());
        View divider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "");
        // The divider takes its background from the result's separator value, not from text.
        BackgroundBinder.bindBackground(divider, getItem().getSeparator());
        TextView scoreDash = binding.scoreDash;
        Intrinsics.checkNotNullExpressionValue(scoreDash, "");
        TextBindings.bindText(scoreDash, getItem().getScoreDash());
        ImageView homeLogo = binding.homeLogo;
        Intrinsics.checkNotNullExpressionValue(homeLogo, "");
        ImageView imageView = homeLogo;
        String homeTeamLogo = getItem().getHomeTeamLogo();
        // Passed to loadIcon along with the home logo URL; both logos use the same team
        // placeholder resource.
        int imageResId = getItem().getTeamPlaceholder().getImageResId();
        ImageBindings.loadIcon(imageView, homeTeamLogo, imageResId);
        TextView awayTeamName = binding.awayTeamName;
        Intrinsics.checkNotNullExpressionValue(awayTeamName, "");
        TextBindings.bindText(awayTeamName, getItem().getAwayTeamName());
        TextView awayScore = binding.awayScore;
        Intrinsics.checkNotNullExpressionValue(awayScore, "");
        TextBindings.bindText(awayScore, getItem().getAwayTeamScore());
        ImageView awayLogo = binding.awayLogo;
        Intrinsics.checkNotNullExpressionValue(awayLogo, "");
        ImageView imageView2 = awayLogo;
        String awayTeamLogo = getItem().getAwayTeamLogo();
        // Same placeholder as the home logo, read again from the item.
        int imageResId2 = getItem().getTeamPlaceholder().getImageResId();
        ImageBindings.loadIcon(imageView2, awayTeamLogo, imageResId2);
    }
}
