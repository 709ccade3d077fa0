/*
 * Renders a football match's statistics as one RecyclerView cell: a score block with team names,
 * scores and logos, a possession row, and rows for shots, corners, free kicks, offsides, fouls and
 * cards. Each row is filled from the matching sub-object of the held GameStatsUi. Full binds and
 * payload binds both go through bindData, which rewrites every view. getChangePayload always
 * yields the marker object that bindPayloads looks for, so a payload rebind carrying it refreshes
 * the whole cell.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats.cell;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dornemex.onrewind.R;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameDoubleStatsItemBinding;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGamePossessionListItemBinding;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameScoreListItemBinding;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameSingleStatsListItemBinding;
import com.dornemex.onrewind.databinding.OnrewindStatsFootballGameStatsCellBinding;
import com.dornemex.onrewind.feature.stats.football.game.DoubleValueStatUi;
import com.dornemex.onrewind.feature.stats.football.game.GameStatsUi;
import com.dornemex.onrewind.feature.stats.football.game.PossessionValueStatUi;
import com.dornemex.onrewind.feature.stats.football.game.SingleValueStatUi;
import com.dornemex.onrewind.feature.stats.football.game.TeamScoreUi;
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell;
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder;
import com.dornemex.onrewind.ui.bindings.ImageBindings;

import java.util.List;

import o.Cell;
import com.dornemex.onrewind.ui.bindings.TextBindings;
import o.BackgroundBinder;

public final class GameDataCell extends ViewBindingCell<GameStatsUi, OnrewindStatsFootballGameStatsCellBinding> {
    public static final Companion Companion = new Companion();

    /**
     * Set to the same fixed string in every instance, so any two GameDataCells share one key no
     * matter what stats they hold.
     */
    private final String uniqueId;
    private final GameStatsUi data;
    private final int layoutId;

    // Payload marking a rebind of the stats content only
    private static final Object GAME_STATS_PAYLOAD = new Object();

    public GameDataCell(GameStatsUi data) {
        this.data = data;
        this.layoutId = R.layout.onrewind_stats_football_game_stats_cell;
        this.uniqueId = "game_data_cell";
    }

    @Override
    public GameStatsUi getItem() {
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

    @Override
    public void bind(ViewBindingViewHolder<OnrewindStatsFootballGameStatsCellBinding> holder, int position) {
        bindData(holder.getBinding());
    }

    /**
     * Returns true only after rebinding, when the marker is among the payloads; any other payload
     * list, including an empty one, returns false with no views touched.
     */
    @Override
    public boolean bindPayloads(ViewBindingViewHolder<OnrewindStatsFootballGameStatsCellBinding> holder, int position, List<?> payloads) {
        if (payloads.contains(GAME_STATS_PAYLOAD)) {
            bindData(holder.getBinding());
            return true;
        }

        return false;
    }

    /**
     * Every section is rebound on each call. All sub-UI objects from getItem() must be non-null,
     * because each one is dereferenced.
     */
    private void bindData(OnrewindStatsFootballGameStatsCellBinding binding) {
        bindScore(binding.score, getItem().getScoreUI());
        // The separator below the score gets its background from the item as well, so it is
        // refreshed together with the score on each rebind.
        BackgroundBinder.bindBackground(binding.scoreBlockSeparator, getItem().getScoreSeparator());

        bindPossession(binding.possession, getItem().getPossessionUI());

        bindDoubleStatItem(binding.shots, getItem().getShotsUI());
        bindSingleStatItem(binding.corners, getItem().getCornersUI());
        bindSingleStatItem(binding.freekicks, getItem().getFreeKicksUI());
        bindSingleStatItem(binding.offsides, getItem().getOffsidesUI());
        bindSingleStatItem(binding.fouls, getItem().getFoulsUI());
        bindDoubleStatItem(binding.cards, getItem().getCardsUI());
    }

    @Override
    public Object getChangePayload(Cell<?, ? extends RecyclerView.ViewHolder> newPair) {
        return GAME_STATS_PAYLOAD;
    }

    private void bindScore(OnrewindStatsFootballGameScoreListItemBinding binding, TeamScoreUi ui) {
        TextBindings.bindText(binding.homeTeamName, ui.getHomeTeamName());
        TextBindings.bindText(binding.homeScore, ui.getHomeTeamScore());
        // Both logos use the same placeholder resource id from getTeamPlaceholder, which must be
        // non-null because getImageResId is called on it for each logo.
        ImageBindings.loadIcon(binding.homeLogo, ui.getHomeTeamLogo(), ui.getTeamPlaceholder().getImageResId());

        TextBindings.bindText(binding.awayTeamName, ui.getAwayTeamName());
        TextBindings.bindText(binding.awayScore, ui.getAwayTeamScore());
        TextBindings.bindText(binding.scoreDash, ui.getScoreDash());
        ImageBindings.loadIcon(binding.awayLogo, ui.getAwayTeamLogo(), ui.getTeamPlaceholder().getImageResId());
    }

    private void bindPossession(OnrewindStatsFootballGamePossessionListItemBinding binding,
                                PossessionValueStatUi ui) {
        TextBindings.bindText(binding.homeValue, ui.getHome());
        TextBindings.bindText(binding.awayValue, ui.getAway());

        TextBindings.bindText(binding.title, ui.getTitle());
        // The home and away percent views both show the one getPercent value; only the numbers in
        // homeValue and awayValue differ by side.
        TextBindings.bindText(binding.homeValuePercent, ui.getPercent());
        TextBindings.bindText(binding.awayValuePercent, ui.getPercent());
    }

    private void bindDoubleStatItem(OnrewindStatsFootballGameDoubleStatsItemBinding binding,
                                    DoubleValueStatUi ui) {
        TextBindings.bindText(binding.home1, ui.getHome1());
        TextBindings.bindText(binding.home2, ui.getHome2());
        // One value separator fills both the home and away dividers, so the paired values use the
        // same divider text on each side.
        TextBindings.bindText(binding.homeDivider, ui.getValueSeparator());

        TextBindings.bindText(binding.away1, ui.getAway1());
        TextBindings.bindText(binding.away2, ui.getAway2());
        TextBindings.bindText(binding.awayDivider, ui.getValueSeparator());

        // The two titles line up with the value pairs, such as home1 and away1 under title1, and
        // are split by the title separator.
        TextBindings.bindText(binding.title1, ui.getTitle1());
        TextBindings.bindText(binding.title2, ui.getTitle2());
        TextBindings.bindText(binding.titleDivider, ui.getTitleSeparator());
    }

    private void bindSingleStatItem(OnrewindStatsFootballGameSingleStatsListItemBinding binding,
                                    SingleValueStatUi ui) {
        TextBindings.bindText(binding.homeValue, ui.getHome());
        TextBindings.bindText(binding.awayValue, ui.getAway());

        TextBindings.bindText(binding.title, ui.getTitle());
    }

    @Override
    public OnrewindStatsFootballGameStatsCellBinding createViewBinding(LayoutInflater inflater,
                                                                       ViewGroup parent,
                                                                       int viewType) {
        // Passing false leaves attaching to the RecyclerView; inflating with true would add the
        // view to the parent at once, which RecyclerView does not allow for item views.
        return OnrewindStatsFootballGameStatsCellBinding.inflate(inflater, parent, false);
    }

    public static final class Companion {
        private Companion() {}
    }
}
