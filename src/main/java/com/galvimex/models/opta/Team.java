/*
 * Represents a team by id and name, with a competition id and active flag that only the
 * constructors and setCompetitionId assign. commit reduces the id to its digits, and equality and
 * hashing use that id alone. As a result, two Team objects with the same id behave as one in maps
 * and sets.
 */
package com.galvimex.models.opta;

import android.text.TextUtils;

import java.io.Serializable;

import o.AfterLoad;
import o.Model;
import o.FieldName;
import o.JsonName;

@Model(strict = false)
public class Team implements Serializable {

    private boolean isActive;
    private int competitionId;
    @JsonName("Name")
    private String name;
    @JsonName("Country")
    private String country;
    @FieldName("uID")
    private String teamId;

    public Team() {
    }

    public Team(String teamId, String name) {
        this.teamId = teamId;
        this.name = name;
    }

    public Team(int competitionId, String teamId, String name, boolean isActive) {
        this.competitionId = competitionId;
        this.teamId = teamId;
        this.name = name;
        this.isActive = isActive;
    }

    @AfterLoad
    protected void commit() {
        // Drops every non-digit character, so "t43" becomes "43"; a null id stays null.
        teamId = teamId != null ? teamId.replaceAll("[\\D]", "") : null;
    }

    @Override
    public boolean equals(Object o) {
        // TextUtils.equals treats two null ids as equal, which agrees with hashCode returning 0
        // for both.
        return o != null && o instanceof Team && TextUtils.equals(((Team) o).teamId, teamId);
    }

    @Override
    public int hashCode() {
        return teamId != null ? teamId.hashCode() : 0;
    }

    /**
     * @return id of competition (it is not parsed, but set through setCompetitionId)
     */
    public int getCompetitionId() {
        return competitionId;
    }

    public String getName() {
        return name;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setCompetitionId(int competitionId) {
        this.competitionId = competitionId;
    }

    public boolean isActive() {
        return isActive;
    }
}
