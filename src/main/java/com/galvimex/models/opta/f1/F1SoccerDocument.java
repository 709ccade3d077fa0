/*
 * Links a season's matches to their teams and competition. commit first indexes the teams by id,
 * then gives each match its home and away Team from that index, plus the document's competition
 * id, competition name and season id. The index must be complete before the matches are walked,
 * because every lookup reads it; a match whose team id has no entry receives null. getTeams never
 * returns null, but getMatchData returns the list as is and may.
 */
package com.galvimex.models.opta.f1;

import com.galvimex.models.opta.MatchData;
import com.galvimex.models.opta.Team;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ChildList;
import o.AfterLoad;
import o.Model;
import o.FieldName;

@Model(strict = false)
public class F1SoccerDocument implements Serializable {

    @ChildList(nested = true)
    private List<MatchData> matchDataList;
    @ChildList(nested = true)
    private List<Team> teams;
    @FieldName("season_id")
    private String seasonId;
    @FieldName("season_name")
    private String seasonName;
    @FieldName("competition_id")
    private String competitionId;
    @FieldName("competition_name")
    private String competitionName;

    @AfterLoad
    protected void commit() {
        final Map<String, Team> teamsMap = new HashMap<>();
        if (teams != null) {
            for (final Team team : teams) {
                if (team.getTeamId() != null) {
                    // A duplicate id keeps the later team, because put replaces the earlier entry.
                    // Teams without an id are never indexed.
                    teamsMap.put(team.getTeamId(), team);
                }
            }
        }

        if (matchDataList != null) {
            for (MatchData matchData : matchDataList) {
                matchData.setHomeTeam(teamsMap.get(matchData.getHomeTeamId()));
                matchData.setAwayTeam(teamsMap.get(matchData.getAwayTeamId()));
                matchData.setCompetitionId(competitionId);
                matchData.setCompetitionName(competitionName);
                matchData.setSeasonId(seasonId);
            }
        }
    }

    public List<Team> getTeams() {
        return teams != null ? teams : Collections.<Team>emptyList();
    }

    public List<MatchData> getMatchData() {
        return matchDataList;
    }
}
