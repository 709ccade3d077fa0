/*
 * Finds the selected item of three football stats screen states in their loaded scene data. Each
 * function reads the state's selected id and unwraps the scene with getDataOrNull. It returns null
 * when the data is not loaded or no entry matches, and the team lookups also return null when
 * nothing is selected. Otherwise it returns the matching team or stage object taken straight from
 * the loaded data.
 */
package com.dornemex.onrewind.feature.stats.football.util;

import com.dornemex.onrewind.domain.models.stats.football.LatestResults;
import com.dornemex.onrewind.domain.models.stats.football.StageInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamInfo;
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups;
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupState;
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState;
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsState;
import com.dornemex.onrewind.kmm.extension.SceneExtensionsKt;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExtensionsKt {
    public static final TeamInfo getSelectedTeam(FootballLineupState footballLineupState) {
        TeamInfo selectedTeam;
        Intrinsics.checkNotNullParameter(footballLineupState, "");
        // With no selection the function returns before the scene is inspected, so "nothing
        // selected" and "not loaded" both give null.
        if (footballLineupState.getSelectedTeamId() == null) {
            return null;
        }
        TeamsLineups dataOrNull = SceneExtensionsKt.getDataOrNull(footballLineupState.getScene());
        if (dataOrNull == null) {
            return null;
        }
        // Team A is checked before team B, so if both lineups carry the selected id, team A wins;
        // areEqual is a null-tolerant equals comparison.
        if (Intrinsics.areEqual((Object) dataOrNull.getTeamALineups().getTeam().getId(), (Object) footballLineupState.getSelectedTeamId())) {
            selectedTeam = dataOrNull.getTeamALineups().getTeam();
        } else if (Intrinsics.areEqual((Object) dataOrNull.getTeamBLineups().getTeam().getId(), (Object) footballLineupState.getSelectedTeamId())) {
            selectedTeam = dataOrNull.getTeamBLineups().getTeam();
        } else {
            return null;
        }
        return selectedTeam;
    }

    public static final TeamInfo getSelectedTeam(FootballLatestResultsState footballLatestResultsState) {
        TeamInfo selectedTeam;
        Intrinsics.checkNotNullParameter(footballLatestResultsState, "");
        if (footballLatestResultsState.getSelectedTeamId() == null) {
            return null;
        }
        LatestResults dataOrNull = SceneExtensionsKt.getDataOrNull(footballLatestResultsState.getScene());
        if (dataOrNull == null) {
            return null;
        }
        // Same A-then-B matching as the lineup variant, applied to the two teams' latest results.
        if (Intrinsics.areEqual((Object) dataOrNull.getTeamAResults().getTeam().getId(), (Object) footballLatestResultsState.getSelectedTeamId())) {
            selectedTeam = dataOrNull.getTeamAResults().getTeam();
        } else if (Intrinsics.areEqual((Object) dataOrNull.getTeamBResults().getTeam().getId(), (Object) footballLatestResultsState.getSelectedTeamId())) {
            selectedTeam = dataOrNull.getTeamBResults().getTeam();
        } else {
            return null;
        }
        return selectedTeam;
    }

    public static final StageInfo getSelectedStage(FootballStandingsState footballStandingsState) {
        Object obj;
        Intrinsics.checkNotNullParameter(footballStandingsState, "");
        // The scene data is read as a raw list, and each element is cast to StageInfo only when
        // its id is compared.
        List list = SceneExtensionsKt.getDataOrNull(footballStandingsState.getScene());
        if (list == null) {
            return null;
        }
        obj = null;
        // first stage whose id matches the selected one
        for (Object next : list) {
            if (Intrinsics.areEqual((Object) ((StageInfo) next).getId(), (Object) footballStandingsState.getSelectedStageId())) {
                obj = next;
                break;
            }
        }
        // If no stage id equals the selected id, obj keeps its initial null and null is returned.
        return (StageInfo) obj;
    }
}
