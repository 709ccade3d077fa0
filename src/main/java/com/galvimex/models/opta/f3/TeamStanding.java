/*
 * One group of team records that share a Round. commitFromParent passes that same round and the
 * team index to every record, so all standings in the group report the group's round id and name.
 */
package com.galvimex.models.opta.f3;

import com.galvimex.models.opta.Round;
import com.galvimex.models.opta.Team;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import o.ChildList;
import o.Model;
import o.JsonName;

@Model(strict = false)
public class TeamStanding implements Serializable {

    @JsonName("Round")
    private Round round;
    @ChildList(nested = true)
    private List<TeamRecord> teamRecords;

    public void commitFromParent(Map<String, Team> teams) {
        if (teamRecords != null) {
            for (final TeamRecord teamRecord : teamRecords) {
                teamRecord.commitFromParent(teams, round);
            }
        }
    }

    public List<F3Standing> getStandings() {
        final List<F3Standing> standings = new ArrayList<>();
        if (teamRecords != null) {
            for (final TeamRecord teamRecord : teamRecords) {
                // Adds each record's standing as it is, so a record without one puts a null entry
                // in the result. With no records, the list is empty.
                standings.add(teamRecord.getStanding());
            }
        }
        return standings;
    }

    public Round getTeamRound() {
        return round;
    }
}
