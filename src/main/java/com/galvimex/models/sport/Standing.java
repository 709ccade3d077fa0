/*
 * Read-only contract for a standings row; implementers supply every count, including scored
 * (getFor) and conceded (getAgainst) totals.
 */
package com.galvimex.models.sport;

import java.io.Serializable;

/**
 * One team's row in a standings table.
 */
public interface Standing extends Serializable {

    int getAgainst();

    String getRoundId();

    String getRoundName();

    int getDrawn();

    int getFor();

    int getLost();

    int getPlayed();

    int getPoints();

    int getPosition();

    String getTeamId();

    String getTeamName();
}
