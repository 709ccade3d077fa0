/*
 * Home or away side of a team, which Gson maps to and from the lowercase JSON strings home and
 * away.
 */
package com.galvimex.perform.soccer;

import com.google.gson.annotations.SerializedName;

public enum TeamPositionType
{
    @SerializedName("home")
    HOME("home"), @SerializedName("away")
    AWAY("away");

    private final String value;

    TeamPositionType(String value)
    {
        this.value = value;
    }

    /**
     * Returns the same lowercase string Gson uses.
     */
    public final String getValue()
    {
        return value;
    }
}
