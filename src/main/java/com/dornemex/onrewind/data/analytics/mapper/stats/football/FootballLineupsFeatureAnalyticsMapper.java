/*
 * Emits analytics events for the football lineups feature when the user picks a lineup type or a
 * team; inputs of other kinds return null. Both events carry the lineup type and the team name
 * read from the new state, with the type translated by the injected FootballLineupTypeMapper. The
 * two branches gather the same data and differ only in the event class, so the input decides only
 * which event is named.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupInput;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState;
import com.dornemex.onrewind.feature.stats.football.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FootballLineupsFeatureAnalyticsMapper extends BaseAnalyticsMapper<FootballLineupInput, FootballLineupState> {
    /**
     * Injected rather than created here; the tabs mapper takes the same class, so both report
     * lineup types in the same analytics enum.
     */
    private final FootballLineupTypeMapper lineupMapper;

    public FootballLineupsFeatureAnalyticsMapper(FootballLineupTypeMapper lineupMapper) {
        Intrinsics.checkNotNullParameter(lineupMapper, "");
        this.lineupMapper = lineupMapper;
    }

    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(FootballLineupInput input, FootballLineupState oldState, FootballLineupState newState, String videoId, String mediaType) {
        String name;
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        if (input instanceof FootballLineupInput.Ui.SelectLineupType) {
            // The lineup type comes from the new state rather than the input, so the event
            // reflects the selection after the change; it must not be null, since the type mapper
            // rejects a null argument.
            AnalyticsEvent.Stats.Football.LineupsType lineupsType = this.lineupMapper.mapFrom(newState.getSelectedLineupType());
            TeamInfo selectedTeam = ExtensionsKt.getSelectedTeam(newState);
            // A missing team or a team with a null name becomes an empty name instead of dropping
            // the event.
            return new AnalyticsEvent.Stats.Football.SelectLineupType(videoId, mediaType, lineupsType, (selectedTeam == null || (name = selectedTeam.getName()) == null) ? "" : name);
        } else if (!(input instanceof FootballLineupInput.Ui.SelectTeam)) {
            return null;
        } else {
            AnalyticsEvent.Stats.Football.LineupsType lineupsType = this.lineupMapper.mapFrom(newState.getSelectedLineupType());
            TeamInfo selectedTeam = ExtensionsKt.getSelectedTeam(newState);
            // Same payload as the lineup-type branch, reported instead as a team selection.
            return new AnalyticsEvent.Stats.Football.SelectLineupsTeam(videoId, mediaType, lineupsType, (selectedTeam == null || (name = selectedTeam.getName()) == null) ? "" : name);
        }
    }
}
