/*
 * Groups the team standings and passes the team index down to each group, so every standing can be
 * linked to its Team. getStandings flattens all groups into one new list, group by group, and
 * returns an empty list when there are none. getGroupStandings returns the groups unchanged and
 * may return null.
 */
package com.galvimex.models.opta.f3;

import com.galvimex.models.opta.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.ChildList;
import o.Model;

@Model(strict = false)
public class F3Competition implements Serializable {

    @ChildList(nested = true)
    private List<TeamStanding> teamStandings;

    public void commitFromParent(final Map<String, Team> teams) {
        if (teamStandings != null) {
            for (TeamStanding teamStanding : teamStandings) {
                teamStanding.commitFromParent(teams);
            }
        }
    }

    public List<F3Standing> getStandings() {
        final List<F3Standing> standings = new ArrayList<>();
        if (teamStandings != null) {
            for (TeamStanding teamStanding : teamStandings) {
                standings.addAll(teamStanding.getStandings());
            }
        }
        return standings;
    }

    public List<TeamStanding> getGroupStandings() {
        return teamStandings;
    }
}
