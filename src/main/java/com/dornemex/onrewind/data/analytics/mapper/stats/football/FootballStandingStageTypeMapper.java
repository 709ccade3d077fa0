/*
 * Converts a football stage type from the domain model into the analytics stage type, mapping
 * group, knockout and domestic stages one to one; the standings and tabs mappers both use it.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.stats.football.StageType;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FootballStandingStageTypeMapper {
    public final AnalyticsEvent.Stats.Football.StageType mapFrom(StageType type) {
        Intrinsics.checkNotNullParameter(type, "");
        switch (type) {
            case GROUP:
                return AnalyticsEvent.Stats.Football.StageType.GROUP;
            case KNOCKOUT:
                return AnalyticsEvent.Stats.Football.StageType.KNOCKOUT;
            case DOMESTIC:
                return AnalyticsEvent.Stats.Football.StageType.DOMESTIC;
            // Only a constant without a case reaches this line, and it throws instead of returning
            // a default stage.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
