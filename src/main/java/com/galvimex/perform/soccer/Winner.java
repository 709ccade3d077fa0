/*
 * Match result that Gson maps to and from the lowercase JSON strings home, away and draw.
 */
package com.galvimex.perform.soccer;

import com.google.gson.annotations.SerializedName;

public enum Winner
{
    @SerializedName("home")
    HOME("home"), @SerializedName("away")
    AWAY("away"), @SerializedName("draw")
    DRAW("draw");

    private final String venue;

    Winner(String venue)
    {
        this.venue = venue;
    }

    /**
     * Returns the same lowercase string Gson uses, e.g. draw for DRAW.
     */
    public final String getVenue()
    {
        return venue;
    }
}
