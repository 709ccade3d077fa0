/*
 * Soccer card codes that Gson maps to and from JSON by each constant's @SerializedName string.
 */
package com.galvimex.perform.soccer;

import com.google.gson.annotations.SerializedName;

public enum CardType
{
    @SerializedName("YC")
    YELLOW("YC"), @SerializedName("Y2C")
    SECOND_YELLOW("Y2C"), @SerializedName("RC")
    RED("RC");

    private final String value;

    CardType(String value)
    {
        this.value = value;
    }

    /**
     * Returns the same code as the annotation, e.g. Y2C for SECOND_YELLOW.
     */
    public final String getValue()
    {
        return value;
    }
}
