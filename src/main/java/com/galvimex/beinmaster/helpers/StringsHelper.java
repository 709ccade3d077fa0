/*
 * Maps English basketball round names, as received, to localized strings from the app's resources.
 * translateRoundName compares the input case-insensitively against fixed labels held in the
 * constants and returns the resource text for the first whole-string match; names that match
 * nothing come back unchanged.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;

import com.galvimex.beinmaster.R;

public class StringsHelper {

    /**
     * These constants are the exact English labels that get matched, and matching uses the whole
     * string, so "Final" never matches "NBA Finals" or "Eastern Conference Final".
     */
    private static final String PRESEASON = "Pre Season";
    private static final String REGULAR = "Regular Season";
    private static final String ALLSTAR = "All Star";
    private static final String ECQF = "Eastern Conference Quarter-finals";
    private static final String WCQF = "Western Conference Quarter-finals";
    private static final String ECSF = "Eastern Conference Semi-finals";
    private static final String WCSF = "Western Conference Semi-finals";
    private static final String ECF = "Eastern Conference Final";
    private static final String WCF = "Western Conference Final";
    private static final String NBAFINAL = "NBA Finals";

    /**
     * Quarter and semi finals arrive in two spellings, hyphenated and spaced; each pair maps to a
     * single resource in the combined checks below.
     */
    private static final String QUATER = "Quarter-finals";
    private static final String SEMI = "Semi-finals";

    private static final String QUATER2 = "Quarter Finals";
    private static final String SEMI2 = "Semi Finals";

    private static final String FINAL = "Final";
    private static final String QUALIF1 = "Qualifying Round 1";
    private static final String QUALIF2 = "Qualifying Round 2";
    private static final String QUALIF3 = "Qualifying Round 3";
    private static final String GROUPSTAGE = "Group Stage";
    private static final String TOP16 = "Top 16";
    private static final String THIRDPLACE = "3rd Place";

    /**
     * Walks an if-else chain where the first match wins and replaces roundName with the localized
     * text, e.g. "regular season" equals REGULAR ignoring case and yields basket_round_regular,
     * while "Playoffs" matches nothing and is returned as given. roundName must not be null,
     * because equalsIgnoreCase is called on it.
     */
    public static String translateRoundName(final Context context, String roundName) {
        if (roundName.equalsIgnoreCase(PRESEASON)) {
            roundName = context.getString(R.string.basket_round_pre_season);
        } else if (roundName.equalsIgnoreCase(REGULAR)) {
            roundName = context.getString(R.string.basket_round_regular);
        } else if (roundName.equalsIgnoreCase(ALLSTAR)) {
            roundName = context.getString(R.string.basket_round_all_star);
        } else if (roundName.equalsIgnoreCase(ECQF)) {
            roundName = context.getString(R.string.basket_round_eastern_conf_quarter_finals);
        } else if (roundName.equalsIgnoreCase(WCQF)) {
            roundName = context.getString(R.string.basket_round_western_conf_quarter_finals);
        } else if (roundName.equalsIgnoreCase(ECSF)) {
            roundName = context.getString(R.string.basket_round_eastern_conf_semi_finals);
        } else if (roundName.equalsIgnoreCase(WCSF)) {
            roundName = context.getString(R.string.basket_round_western_conf_semi_finals);
        } else if (roundName.equalsIgnoreCase(ECF)) {
            roundName = context.getString(R.string.basket_round_eastern_conf_final);
        } else if (roundName.equalsIgnoreCase(WCF)) {
            roundName = context.getString(R.string.basket_round_western_conf_final);
        } else if (roundName.equalsIgnoreCase(NBAFINAL)) {
            roundName = context.getString(R.string.basket_round_nba_final);
        } else if (roundName.equalsIgnoreCase(QUATER) || roundName.equalsIgnoreCase(QUATER2)) {
            roundName = context.getString(R.string.basket_round_quarter_finals);
        } else if (roundName.equalsIgnoreCase(SEMI) || roundName.equalsIgnoreCase(SEMI2)) {
            roundName = context.getString(R.string.basket_round_semi_finals);
        } else if (roundName.equalsIgnoreCase(FINAL)) {
            roundName = context.getString(R.string.basket_round_final);
        } else if (roundName.equalsIgnoreCase(QUALIF1)) {
            roundName = context.getString(R.string.basket_round_qualif_1);
        } else if (roundName.equalsIgnoreCase(QUALIF2)) {
            roundName = context.getString(R.string.basket_round_qualif_2);
        } else if (roundName.equalsIgnoreCase(QUALIF3)) {
            roundName = context.getString(R.string.basket_round_qualif_3);
        } else if (roundName.equalsIgnoreCase(GROUPSTAGE)) {
            roundName = context.getString(R.string.basket_round_groupe_stage);
        } else if (roundName.equalsIgnoreCase(TOP16)) {
            roundName = context.getString(R.string.basket_round_top_16);
        } else if (roundName.equalsIgnoreCase(THIRDPLACE)) {
            roundName = context.getString(R.string.basket_round_third_place);
        }
        // Holds either the localized text or, when no constant matched, the caller's original
        // string.
        return roundName;
    }
}
