/*
 * Turns a track's language code into a display name written in that language itself, with the
 * first letter capitalised. Codes that are keys in the static map are swapped for their mapped
 * code before a Locale is built, and any other code is used as given.
 */
package com.bradatra.android.player.controllers.tracks;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

class LanguageHandler {
    private static final Map<String, String> sLanguageMap = new HashMap<>();

    static {
        // Maps alternative three-letter language codes to the codes used for the display name.
        sLanguageMap.put("alb", "sqi");
        sLanguageMap.put("baq", "eus");
        sLanguageMap.put("bur", "mya");
        sLanguageMap.put("chi", "zho");
        sLanguageMap.put("scr", "hrv");
        sLanguageMap.put("cze", "ces");
        sLanguageMap.put("dut", "nld");
        sLanguageMap.put("fre", "fra");
        sLanguageMap.put("geo", "kat");
        sLanguageMap.put("ger", "deu");
        sLanguageMap.put("gre", "ell");
        sLanguageMap.put("ice", "isl");
        sLanguageMap.put("mac", "mkd");
        sLanguageMap.put("may", "msa");
        sLanguageMap.put("mao", "mri");
        sLanguageMap.put("per", "fas");
        sLanguageMap.put("rum", "ron");
        sLanguageMap.put("scc", "srp");
        sLanguageMap.put("slo", "slk");
        sLanguageMap.put("tib", "bod");
        sLanguageMap.put("wel", "cym");
    }

    static String getLocalisedName(String language) {
        if (!TextUtils.isEmpty(language)) {
            String languageKey = language;
            // Linear scan with exact, case-sensitive matching, so a code that is not a key, such
            // as "eng", passes through unchanged.
            for (Map.Entry<String, String> entry : sLanguageMap.entrySet()) {
                if (entry.getKey().equals(language)) {
                    languageKey = entry.getValue();
                    break;
                }
            }

            Locale locale = new Locale(languageKey);
            // Passing the same locale makes the name appear in its own language; for "ger", the
            // scan above first yields "deu".
            String localeString = locale.getDisplayName(locale);
            return localeString.substring(0, 1).toUpperCase() + localeString.substring(1);
        }

        // A null or empty code gives an empty string.
        return "";
    }
}
