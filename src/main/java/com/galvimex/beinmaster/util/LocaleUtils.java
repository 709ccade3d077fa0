package com.galvimex.beinmaster.util;

import android.content.Context;

import java.util.Locale;

/** Scores written with the digits of the app's current locale. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    /** For example "2 - 1". */
    public static String getLocalizedScoreString(Context context, int homeScore, int awayScore) {
        return String.format(locale(context), "%d - %d", homeScore, awayScore);
    }

    /** The penalty shoot-out score, for example "(4 - 3)". */
    public static String getLocalizedPenaltiesString(Context context, int homeScore, int awayScore) {
        return String.format(locale(context), "(%d - %d)", homeScore, awayScore);
    }

    private static Locale locale(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0);
    }
}
