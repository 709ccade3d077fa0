/*
 * One team's row in a standings table: position, games played, won, drawn and lost, goals for and
 * against, and points, plus the Team and Round it belongs to. team and round are set only through
 * commitFromParent, which TeamRecord calls. Until then, or when the team lookup found nothing,
 * getTeamId and getTeamName return null; getRoundId and getRoundName likewise return null without
 * a round. The counts stay 0 unless assigned.
 */
package com.galvimex.models.opta.f3;

import com.galvimex.models.opta.Round;
import com.galvimex.models.opta.Team;
import com.galvimex.models.sport.Standing;

import java.io.Serializable;

import o.Model;
import o.JsonName;

@Model(strict = false)
public class F3Standing implements Standing, Serializable {

    @JsonName("Position")
    private int position;
    @JsonName("StartDayPosition")
    private int startDayPosition;
    private Team team;
    @JsonName("Against")
    private int against;
    @JsonName("Drawn")
    private int drawn;
    @JsonName("For")
    private int mFor;
    @JsonName("Lost")
    private int lost;
    @JsonName("Played")
    private int played;
    @JsonName("Points")
    private int points;
    @JsonName("Won")
    private int won;
    private Round round;

    @Override
    public int getAgainst() {
        return against;
    }

    @Override
    public String getRoundId() {
        return round != null ? round.getRoundId() : null;
    }

    @Override
    public String getRoundName() {
        return round != null ? round.getRoundName() : null;
    }

    @Override
    public int getDrawn() {
        return drawn;
    }

    @Override
    public int getFor() {
        return mFor;
    }

    @Override
    public int getLost() {
        return lost;
    }

    @Override
    public int getPlayed() {
        return played;
    }

    @Override
    public int getPoints() {
        return points;
    }

    @Override
    public int getPosition() {
        return position;
    }

    public int getStartDayPosition() {
        return startDayPosition;
    }

    @Override
    public String getTeamId() {
        // Returns the team's id, or null when there is no team or the team has no id.
        return team != null && team.getTeamId() != null ? team.getTeamId() : null;
    }

    @Override
    public String getTeamName() {
        return team != null ? team.getName() : null;
    }

    /**
     * Replaces both links on every call, so passing null clears them.
     */
    public void commitFromParent(final Team team, final Round round) {
        this.team = team;
        this.round = round;
    }

    public Team getTeam() {
        return team;
    }

    public int getWon() {
        return won;
    }
}
