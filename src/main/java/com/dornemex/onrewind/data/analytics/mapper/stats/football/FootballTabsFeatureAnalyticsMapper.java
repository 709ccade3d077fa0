/*
 * Builds a page-view analytics event when the user switches tabs on the football stats screen;
 * inputs other than tab selection return null. The tab carried by the input picks one of four page
 * events, and each page's details are read from the matching sub-feature state inside the new tabs
 * state: lineup type and team for lineups, stage type and name for the table, team for latest
 * results. Unlike the per-feature mappers, every detail here may be null, so a tab whose sub-state
 * or selection is absent still yields an event with null fields.
 */
package com.dornemex.onrewind.data.analytics.mapper.stats.football;

import com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper;
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent;
import com.dornemex.onrewind.domain.models.stats.football.StageInfo;
import com.dornemex.onrewind.domain.models.stats.football.StageType;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupType;
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState;
import com.dornemex.onrewind.feature.stats.football.tabs.FootballStatsTab;
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsInput;
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsState;
import com.dornemex.onrewind.feature.stats.football.util.ExtensionsKt;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class FootballTabsFeatureAnalyticsMapper extends BaseAnalyticsMapper<FootballTabsInput, FootballTabsState> {
    /**
     * These are the same mapper classes the lineups and standings mappers use, so tab events and
     * in-tab events report types in the same analytics enums.
     */
    private final FootballLineupTypeMapper lineupTypeMapper;
    private final FootballStandingStageTypeMapper stageTypeMapper;

    public FootballTabsFeatureAnalyticsMapper(FootballLineupTypeMapper lineupTypeMapper, FootballStandingStageTypeMapper stageTypeMapper) {
        Intrinsics.checkNotNullParameter(lineupTypeMapper, "");
        Intrinsics.checkNotNullParameter(stageTypeMapper, "");
        this.lineupTypeMapper = lineupTypeMapper;
        this.stageTypeMapper = stageTypeMapper;
    }

    @Override // com.dornemex.onrewind.data.analytics.mapper.BaseAnalyticsMapper
    protected final AnalyticsEvent mapFrom(FootballTabsInput input, FootballTabsState oldState, FootballTabsState newState, String videoId, String mediaType) {
        AnalyticsEvent.Stats.Football.Page page;
        Intrinsics.checkNotNullParameter(input, "");
        Intrinsics.checkNotNullParameter(oldState, "");
        Intrinsics.checkNotNullParameter(newState, "");
        Intrinsics.checkNotNullParameter(videoId, "");
        Intrinsics.checkNotNullParameter(mediaType, "");
        if (!(input instanceof FootballTabsInput.Ui.SelectTab)) {
            return null;
        }
        // The tab comes from the input rather than the new state, so the event names the tab the
        // user picked.
        FootballStatsTab tab = ((FootballTabsInput.Ui.SelectTab) input).getTab();
        switch (tab) {
            case GAME:
                page = new AnalyticsEvent.Stats.Football.Page.GameStats(videoId, mediaType);
                break;
            // Both lineup tabs report the same Lineups page, so the event does not tell them
            // apart.
            case LINEUPS:
            case LINEUPS_WITH_MAP: {
                FootballLineupState lineupState = newState.getLineupState();
                TeamInfo selectedTeam;
                String name;
                // No lineup state or no selected team both leave the name null, unlike the lineups
                // mapper, which falls back to an empty name.
                if (lineupState == null || (selectedTeam = ExtensionsKt.getSelectedTeam(lineupState)) == null) {
                    name = null;
                } else {
                    name = selectedTeam.getName();
                }
                FootballLineupState lineupState2 = newState.getLineupState();
                FootballLineupType selectedLineupType;
                // The type is translated only when present: a null lineup state or null selected
                // type gives a null type and never reaches the type mapper, which would throw on
                // null.
                AnalyticsEvent.Stats.Football.LineupsType lineupsType = (lineupState2 == null || (selectedLineupType = lineupState2.getSelectedLineupType()) == null) ? null : this.lineupTypeMapper.mapFrom(selectedLineupType);
                page = new AnalyticsEvent.Stats.Football.Page.Lineups(videoId, mediaType, lineupsType, name);
                break;
            }
            case STANDINGS: {
                FootballStandingsState standingsState = newState.getStandingsState();
                StageInfo selectedStage = standingsState != null ? ExtensionsKt.getSelectedStage(standingsState) : null;
                StageType type;
                // Stage type and name are resolved separately: with no selected stage both are
                // null, while a stage with a null type leaves only the type null and still reports
                // its name.
                AnalyticsEvent.Stats.Football.StageType stageType = (selectedStage == null || (type = selectedStage.getType()) == null) ? null : this.stageTypeMapper.mapFrom(type);
                String name = selectedStage != null ? selectedStage.getName() : null;
                page = new AnalyticsEvent.Stats.Football.Page.Table(videoId, mediaType, stageType, name);
                break;
            }
            case LATEST_RESULTS: {
                // Stays null unless both the latest-results state and its selected team exist, in
                // which case the team's name is passed as is.
                String name = null;
                FootballLatestResultsState latestResultState = newState.getLatestResultState();
                TeamInfo selectedTeam;
                if (latestResultState != null && (selectedTeam = ExtensionsKt.getSelectedTeam(latestResultState)) != null) {
                    name = selectedTeam.getName();
                }
                page = new AnalyticsEvent.Stats.Football.Page.LatestResults(videoId, mediaType, name);
                break;
            }
            // Only a tab value without a case reaches this line, and it throws rather than
            // emitting no event.
            default:
                throw new NoWhenBranchMatchedException();
        }
        return (AnalyticsEvent) page;
    }
}
