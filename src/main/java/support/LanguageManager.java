package support;

import java.util.Locale;

/** The language the app shows and requests its content in. */
public final class LanguageManager {

    public static final LanguageManager INSTANCE = new LanguageManager();

    private static volatile String language = Locale.getDefault().getLanguage();

    private LanguageManager() {
    }

    public static String getLanguage() {
        return language;
    }

    public static void setLanguage(String value) {
        language = value;
    }
}
