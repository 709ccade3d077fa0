/*
 * Translates the feature's lineup type enum into the analytics lineup type, each constant to its
 * like-named counterpart; the lineups and tabs mappers both take it as a dependency.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FootballLineupTypeMapper {
    public final AnalyticsEvent.Stats.Football.LineupsType mapFrom(FootballLineupType type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case STARTUP:
                return AnalyticsEvent.Stats.Football.LineupsType.STARTUP;
            case SUBSTITUTES:
                return AnalyticsEvent.Stats.Football.LineupsType.SUBSTITUTES;
            // The two listed constants are the only ones handled; any other constant throws here
            // instead of being mapped silently.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
