/*
 * Emits an analytics event when the user selects a team in the football latest-results feature;
 * any other input returns null. The team is read through a shared helper from the state after the
 * input is applied, not from the input itself, so the event reports the selection that actually
 * took effect.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsInput;
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState;
import com.dornemex.onrewind.feature.stats.football.util.ExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FootballLatestResultsFeatureAnalyticsMapper extends BaseAnalyticsMapper<FootballLatestResultsInput, FootballLatestResultsState> {
    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(FootballLatestResultsInput input, FootballLatestResultsState oldState, FootballLatestResultsState newState, String videoId, String mediaType) {
        String name;
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        // Only team selection is tracked here, and the old state is never consulted.
        if (!(input instanceof FootballLatestResultsInput.Ui.SelectTeam)) {
            return null;
        }
        TeamInfo selectedTeam = ExtensionsKt.getSelectedTeam(newState);
        // A missing selected team and a team with a null name both fall back to an empty name, so
        // the event is still built rather than skipped.
        return new AnalyticsEvent.Stats.Football.SelectLatestResultsTeam(videoId, mediaType, (selectedTeam == null || (name = selectedTeam.getName()) == null) ? "" : name);
    }
}
