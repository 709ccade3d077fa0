/*
 * Holds one side's result in a match: score, penalty and shoot-out scores, which side it played,
 * and the team id. commit strips the id to digits exactly as Team.commit does, so "t43" becomes
 * "43" and can be matched against Team ids. The int scores stay 0 unless assigned.
 */
package com.galvimex.models.opta;

import java.io.Serializable;

import o.AfterLoad;
import o.Model;
import o.FieldName;

@Model(strict = false)
public class TeamData implements Serializable {

    public static final String SIDE_HOME = "Home";
    public static final String SIDE_AWAY = "Away";

    @FieldName("Score")
    private int score;
    @FieldName("TeamRef")
    private String teamId;
    @FieldName("Side")
    private String side;
    @FieldName("PenaltyScore")
    private int penaltyScore;
    @FieldName("ShootOutScore")
    private int penaltyShootout;

    @AfterLoad
    protected void commit() {
        teamId = teamId != null ? teamId.replaceAll("[\\D]", "") : null;
    }

    public int getPenaltyScore() {
        return penaltyScore;
    }

    public int getPenaltyShootout() {
        return penaltyShootout;
    }

    public int getScore() {
        return score;
    }

    public String getSide() {
        return side;
    }

    public String getTeamId() {
        return teamId;
    }
}
