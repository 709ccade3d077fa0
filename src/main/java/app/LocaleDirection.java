/*
 * Returns the layout direction that Android's TextUtils reports for a given locale.
 */
package app;

import android.text.TextUtils;

import java.util.Locale;

public final class LocaleDirection {
    public static int getLayoutDirection(Locale locale) {
        return TextUtils.getLayoutDirectionFromLocale(locale);
    }
}
