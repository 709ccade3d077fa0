/*
 * Match states that Gson maps to and from JSON by each constant's @SerializedName string; getValue
 * returns that same string.
 */
package com.galvimex.perform.soccer;

import com.google.gson.annotations.SerializedName;

public enum MatchStatus
{
    @SerializedName("Played")
    PLAYED("Played"), @SerializedName("Fixture")
    FIXTURE("Fixture"), @SerializedName("Playing")
    LIVE("Playing"), @SerializedName("Postponed")
    POSTPONED("Postponed"), @SerializedName("Cancelled")
    CANCELLED(
                           "Cancelled"),
    @SerializedName("Suspended")
    SUSPENDED("Suspended"),
    @SerializedName("Awarded")
    AWARDED("Awarded");

    private final String value;

    MatchStatus(String value)
    {
        this.value = value;
    }

    /**
     * For most constants the string matches the name, but LIVE returns Playing, the same string
     * Gson reads and writes for it.
     */
    public final String getValue()
    {
        return value;
    }
}
