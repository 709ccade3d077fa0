/*
 * Checks whether the default locale's language code is "en" (English) or "ar" (Arabic), read
 * afresh on every call.
 */
package support;

import java.util.Locale;

/** Facts about the device's locale. */
public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static boolean isEnglish() {
        return "en".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isArabic() {
        return "ar".equals(Locale.getDefault().getLanguage());
    }
}
