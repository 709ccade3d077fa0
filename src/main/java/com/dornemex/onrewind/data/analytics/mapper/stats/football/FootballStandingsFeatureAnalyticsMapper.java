/*
 * Reports stage selections in the football standings feature as analytics events. On a
 * stage-select input it reads the stage now selected in the new state, translates its type through
 * the injected FootballStandingStageTypeMapper and sends the stage name with it. Any other input,
 * or a selection that leaves no stage resolved, returns null, so no table-stage event is built.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.stats.football.StageInfo;
import com.dornemex.onrewind.domain.models.stats.football.StageType;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsInput;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState;
import com.dornemex.onrewind.feature.stats.football.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FootballStandingsFeatureAnalyticsMapper extends BaseAnalyticsMapper<FootballStandingsInput, FootballStandingsState> {
    /**
     * Translates the domain stage type into the analytics stage type; the tabs mapper takes the
     * same class.
     */
    private final FootballStandingStageTypeMapper stageTypeMapper;

    public FootballStandingsFeatureAnalyticsMapper(FootballStandingStageTypeMapper stageTypeMapper) {
        Intrinsics.checkNotNullParameter(stageTypeMapper, "");
        this.stageTypeMapper = stageTypeMapper;
    }

    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(FootballStandingsInput input, FootballStandingsState oldState, FootballStandingsState newState, String videoId, String mediaType) {
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        if (!(input instanceof FootballStandingsInput.Ui.SelectStage)) {
            return null;
        }
        // The stage is looked up from the new state, not the input; unlike the team-based mappers
        // there is no fallback value, so no selected stage means no event at all.
        StageInfo selectedStage = ExtensionsKt.getSelectedStage(newState);
        if (selectedStage == null) {
            return null;
        }
        FootballStandingStageTypeMapper footballStandingStageTypeMapper = this.stageTypeMapper;
        // The type is handed straight to the type mapper, which throws if it is null; the name is
        // passed exactly as the stage holds it.
        StageType type = selectedStage.getType();
        return new AnalyticsEvent.Stats.Football.SelectTableStage(videoId, mediaType, footballStandingStageTypeMapper.mapFrom(type), selectedStage.getName());
    }
}
