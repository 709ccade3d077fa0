/*
 * Reads the football stats dependencies from the stats section of an event's DI graph.
 */
package com.dornemex.onrewind.di.stats;

import com.dornemex.onrewind.di.event.EventDI;
import com.dornemex.onrewind.di.stats.football.FootballStatsDI;

public final class FootballStatsModule {
    @StatsScope
    public final FootballStatsDI provideFootballStatsDI(EventDI localEventDI) {
        return localEventDI.getStatsDI().getFootballStatsDI();
    }
}
