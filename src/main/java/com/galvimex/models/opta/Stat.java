/*
 * Holds one named statistic as strings: a type key, an overall value, and first-half and
 * second-half values, along with constants for the type keys that other code compares against.
 * getAsInt and getAsFloat turn the overall value into a number and return 0 instead of throwing.
 * Equality and hashing use only the type, so two stats count as duplicates whenever their keys
 * match, whatever their values. Within this class only value can change after construction,
 * through setValue; type and the half values have no setters.
 */
package com.galvimex.models.opta;

import java.io.Serializable;

import o.Model;
import o.FieldName;
import o.Raw;

@Model(strict = false)
public class Stat implements Serializable {

    /**
     * Type keys in snake case. Several of these strings appear again below under STATS_ names, so
     * either constant matches the same stat.
     */
    public static final String TYPE_SEASON_ID = "season_id";
    public static final String TYPE_SEASON_NAME = "season_name";
    public static final String TYPE_POSSESSION_PERCENTAGE = "possession_percentage";
    public static final String TYPE_FK_FOUL_WON = "fk_foul_won";
    public static final String TYPE_ONTARGET_SCORING_ATT = "ontarget_scoring_att";
    public static final String TYPE_TOTAL_PASS = "total_pass";
    public static final String TYPE_ACCURATE_PASS = "accurate_pass";

    public static final String STATS_INTERCEPTION = "interception";
    public static final String STATS_CORNERS_TAKEN = "corner_taken";
    public static final String STATS_FOULS = "fk_foul_lost";
    public static final String STATS_SHOTS_OF_TARGET = "shot_off_target";
    public static final String STATS_BLOCKED_SHOTS = "blocked_scoring_att";
    public static final String STATS_RED_CARDS = "total_red_card";
    public static final String STATS_YELLOW_CARDS = "total_yel_card";
    public static final String STATS_CROSSES_TOTAL = "total_cross";
    public static final String STATS_SUCCESFULL_CROSES = "accurate_cross";
    /**
     * Same string as TYPE_TOTAL_PASS and STATS_TOTAL_PASSES. All three are equal, so a check
     * against any of them matches the same stat.
     */
    public static final String STATS_PASSES_TOTAL = "total_pass";
    public static final String STATS_SUCCESFULL_PASSES = "accurate_pass";
    public static final String STATS_SHOTS_ON_TARGET = "ontarget_scoring_att";
    public static final String STATS_TOTAL_SHOTS = "total_scoring_att";
    public static final String STATS_DUELS_WON = "duel_won";
    public static final String STATS_DUELS_LOST = "duel_lost";
    public static final String STATS_POSSESSION_PERCENTAGE = "possession_percentage";
    public static final String STATS_FORMATION_USED = "formation_used";
    public static final String STATS_TOTAL_TACKLE = "total_tackle";
    public static final String STATS_TOTAL_PASSES = "total_pass";
    public static final String STATS_CLEARANCE = "total_clearance";
    public static final String STATS_OFFSIDES = "total_offside";

    /**
     * Keys for the start and stop of each regular half.
     */
    public static final String STATS_TIME_FIRST_HALF_START = "first_half_start";
    public static final String STATS_TIME_FIRST_HALF_STOP = "first_half_stop";
    public static final String STATS_TIME_SECOND_HALF_START = "second_half_start";
    public static final String STATS_TIME_SECOND_HALF_STOP = "second_half_stop";

    /**
     * The same start and stop keys for the two extra-time halves.
     */
    public static final String STATS_TIME_EXTRA_FIRST_HALF_START = "first_half_extra_start";
    public static final String STATS_TIME_EXTRA_FIRST_HALF_STOP = "first_half_extra_stop";
    public static final String STATS_TIME_EXTRA_SECOND_HALF_START = "second_half_extra_start";
    public static final String STATS_TIME_EXTRA_SECOND_HALF_STOP = "second_half_extra_stop";

    /**
     * Keys in this group use spaces, not underscores, so "total pass" never equals TYPE_TOTAL_PASS
     * ("total_pass"). Compare a stat's type with the constant of its own spelling.
     */
    public static final String TYPE_F15_TOTAL_PASS = "total pass";
    public static final String TYPE_F15_TOTAL_RED_CARD = "total red card";
    public static final String TYPE_F15_TOTAL_YELLOW_CARD = "total yellow card";
    public static final String TYPE_F15_TOTAL_PASS_RANKING = "total pass ranking";
    public static final String TYPE_F15_TOTAL_RED_CARD_RANKING = "total red card ranking";
    public static final String TYPE_F15_TOTAL_YELLOW_CARD_RANKING = "total yellow card ranking";
    public static final String TYPE_MATCHDAY = "matchday";
    public static final String TYPE_TOTAL_GAMES = "total games";
    public static final String TYPE_TOTAL_GOALS = "total goals";
    public static final String TYPE_TOTAL_ASSIST = "total assists";
    public static final String TYPE_TOTAL_CARD = "total card";
    public static final String TYPE_TOTAL_GOALS_RANKING = "total goals ranking";
    public static final String TYPE_TOTAL_ASSIST_RANKING = "total assists ranking";
    public static final String TYPE_TOTAL_CARD_RANKING = "total card ranking";

    public static final String TYPE_TOTAL_CORNERS_INTOBOX = "total_corners_intobox";
    public static final String TYPE_TOTAL_YELLOW_CARD = "total_yel_card";
    public static final String TYPE_TOTAL_RED_CARD = "total_red_card";
    public static final String TYPE_TOTAL_OFFSIDE = "total_offside";
    public static final String TYPE_TOTAL_SCORING_ATT = "total_scoring_att";

    public static final String TYPE_CITY = "City";
    public static final String TYPE_NEUTRAL = "Neutral";
    public static final String TYPE_VENUE = "Venue";
    /**
     * Overall value as text. getAsInt and getAsFloat read it, and setValue replaces it.
     */
    @Raw
    private String value;
    @FieldName("Type")
    private String type;
    @FieldName("FH")
    private String firstHalfValue;
    @FieldName("SH")
    private String secondHalfValue;

    /**
     * Parses value as a whole number. Any text that parseInt rejects gives 0: "12" returns 12,
     * while "55.3" or "" return 0. A null value also gives 0, because Integer.parseInt reports
     * null as a NumberFormatException.
     */
    public int getAsInt() {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public float getAsFloat() {
        try {
            // Needed because Float.parseFloat throws NullPointerException on null, and the catch
            // below would not handle that.
            if (value == null) return 0;
            // Accepts decimals, so "55.3" gives 55.3f where getAsInt would give 0. Text that
            // cannot be parsed still gives 0.
            return Float.parseFloat(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Stat stat = (Stat) o;

        // Compares only the type. A total_pass stat with value "300" equals one with value "412",
        // and two stats with a null type are equal.
        return getType() != null ? getType().equals(stat.getType())
                : stat.getType() == null;

    }

    @Override
    public int hashCode() {
        // Hashes only the type, with 0 for a null type, so stats that are equal under equals
        // always share a hash code.
        return getType() != null ? getType().hashCode() : 0;
    }

    public String getFirstHalfValue() {
        return firstHalfValue;
    }

    public String getSecondHalfValue() {
        return secondHalfValue;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
