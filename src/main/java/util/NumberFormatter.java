package util;

import android.content.Context;

import java.util.Locale;

/** Numbers written with the digits of the app's current locale. */
public final class NumberFormatter {

    private NumberFormatter() {
    }

    public static String format(Context context, Integer number) {
        Locale locale = context.getResources().getConfiguration().getLocales().get(0);
        return String.format(locale, "%d", number);
    }

    /** A number given as text; text that is not a whole number is returned as given. */
    public static String format(Context context, String number) {
        try {
            return format(context, Integer.valueOf(number));
        } catch (NumberFormatException e) {
            return number;
        }
    }
}
