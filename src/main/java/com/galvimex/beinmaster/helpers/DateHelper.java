/*
 * Builds SimpleDateFormat objects localized to the app language and picks the 12- or 24-hour time
 * pattern. The string-resource overload resolves the pattern and calls the language overload,
 * which in turn calls the explicit-locale overload.
 */
package com.galvimex.beinmaster.helpers;

import android.content.Context;
import androidx.annotation.StringRes;
import android.text.format.DateFormat;

import com.galvimex.beinmaster.R;

import java.text.SimpleDateFormat;
import java.util.Locale;

import o.AppPreferences;

public class DateHelper {

    /**
     * Locale is built from the app language (the stored one, else the splash's), not the device locale.
     */
    public static SimpleDateFormat getLocalizedDateFormatter(Context context, String pattern) {
        Locale locale = new Locale(AppPreferences.getLanguage(context));
        return getLocalizedDateFormatter(context, locale, pattern);
    }

    /**
     * Every call returns a new formatter built only from pattern and locale; the context parameter
     * isn't read.
     */
    public static SimpleDateFormat getLocalizedDateFormatter(Context context, Locale currentLocale, String pattern) {
        return new SimpleDateFormat(pattern, currentLocale);
    }

    public static SimpleDateFormat getLocalizedDateFormatter(Context context, @StringRes int stringId) {
        final String pattern = context.getString(stringId);
        return getLocalizedDateFormatter(context, pattern);
    }

    /**
     * Follows the device's 24-hour setting, not the app language, when choosing between the two
     * time pattern resources.
     */
    public static String getDateFormat(Context context) {
        return DateFormat.is24HourFormat(context) ? context.getResources().getString(R.string.time_minute_format) :
            context.getResources().getString(R.string.time_minute_format12);
    }

}
