/*
 * Declares the stats-scoped injection entry points. It exposes the football stats dependencies and
 * a view-model key, and fills the injectable members of five football stats view models.
 */
package com.dornemex.onrewind.di.stats;

import com.dornemex.onrewind.di.data.VmKey;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;
import com.dornemex.onrewind.ui.stats.football.FootballStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.gamestats.GameStatsViewModel;
import com.dornemex.onrewind.ui.stats.football.latestresult.LatestResultViewModel;
import com.dornemex.onrewind.ui.stats.football.lineups.LineupsViewModel;
import com.dornemex.onrewind.ui.stats.football.standings.StandingsViewModel;

@StatsScope
public interface StatsComponent {
    FootballStatsDI getFootballStatsDI();

    /**
     * The VmKey qualifier tells this String apart from any other String binding.
     */
    @VmKey
    String getVMKey();

    void inject(FootballStatsViewModel viewModel);

    void inject(GameStatsViewModel viewModel);

    void inject(LatestResultViewModel viewModel);

    void inject(LineupsViewModel viewModel);

    void inject(StandingsViewModel viewModel);
}
