/*
 * Top of the standings tree. commit indexes the document's teams by id and hands the index to the
 * competition, which passes it through each group to each team record. getStandings and getTeams
 * return empty lists rather than null when their parts are missing, but getF3Competition may
 * return null.
 */
package com.galvimex.models.opta.f3;

import com.galvimex.models.opta.Team;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ChildList;
import o.AfterLoad;
import o.Model;
import o.JsonName;

@Model(strict = false)
public class F3SoccerDocument implements Serializable {
    @ChildList(nested = true)
    private List<Team> teams;
    @JsonName("Competition")
    private F3Competition competition;

    @AfterLoad
    protected void commit() {
        final Map<String, Team> teamsMap = new HashMap<>();
        // Teams with a null id are left out of the index; with duplicate ids, the later team wins.
        if (teams != null) {
            for (Team team : teams) {
                if (team.getTeamId() != null) {
                    teamsMap.put(team.getTeamId(), team);
                }
            }
        }
        if (competition != null) {
            competition.commitFromParent(teamsMap);
        }

    }

    public List<F3Standing> getStandings() {
        return competition != null ? competition.getStandings() : Collections.<F3Standing>emptyList();
    }

    public List<Team> getTeams() {
        return teams != null ? teams : Collections.<Team>emptyList();
    }

    public F3Competition getF3Competition() {
        return competition;
    }

}
