/*
 * Soccer goal kinds that Gson maps to and from JSON by each constant's @SerializedName string.
 */
package com.galvimex.perform.soccer;

import com.google.gson.annotations.SerializedName;

public enum GoalType
{

    @SerializedName("G")
    GOAL("G"), @SerializedName("OG")
    OWN_GOAL("OG"), @SerializedName("PG")
    PENALTY_GOAL("PG");

    private final String value;

    GoalType(String value)
    {
        this.value = value;
    }

    /**
     * Returns the same code as the annotation, e.g. OG for OWN_GOAL.
     */
    public final String getValue()
    {
        return value;
    }
}
