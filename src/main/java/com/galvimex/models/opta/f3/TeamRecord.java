/*
 * Pairs a team reference with that team's standing. Once the parent supplies the team index and
 * round, it links the standing to both.
 */
package com.galvimex.models.opta.f3;

import com.galvimex.models.opta.Round;
import com.galvimex.models.opta.Team;

import java.io.Serializable;
import java.util.Map;

import o.Model;
import o.FieldName;
import o.JsonName;

@Model(strict = false)
public class TeamRecord implements Serializable {

    @FieldName("TeamRef")
    private String teamId;
    @JsonName("Standing")
    private F3Standing standing;

    public void commitFromParent(Map<String, Team> teams, Round currentRound) {
        if (standing != null && teamId != null) {
            // The reference is stripped to digits only for this lookup, so "t43" finds key "43" as
            // produced by Team.commit. An id missing from the map links a null team. Nothing is
            // linked when standing or teamId is null.
            standing.commitFromParent(teams.get(teamId != null ? teamId.replaceAll("[\\D]", "") : null), currentRound);
        }
    }

    public F3Standing getStanding() {
        return standing;
    }
}
