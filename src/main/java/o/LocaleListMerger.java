/*
 * Merges two locale lists into one, keeping first-seen order and dropping duplicates and null
 * entries.
 */
package o;

import androidx.core.os.LocaleListCompat;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class LocaleListMerger {
    public static LocaleListCompat combine(LocaleListCompat first, LocaleListCompat second) {
        // When the first list is null or empty, the result is empty whatever the second list
        // holds.
        if (first == null || first.isEmpty()) {
            return LocaleListCompat.getEmptyLocaleList();
        }
        return combineLocales(first, second);
    }

    private static LocaleListCompat combineLocales(LocaleListCompat first,
                                                                                                               LocaleListCompat second) {
        // LinkedHashSet keeps insertion order and drops repeats, so [en, fr] with [fr, de] yields
        // [en, fr, de].
        Set<Locale> locales = new LinkedHashSet();
        // One index walks the first list and then the second, offset by the first list's size.
        for (int i = 0; i < first.size() + second.size(); ++i) {
            Locale locale;
            if (i < first.size()) {
                locale = first.get(i);
            } else {
                locale = second.get(i - first.size());
            }
            if (locale != null) {
                locales.add(locale);
            }
        }
        return LocaleListCompat.create(locales.toArray(new Locale[locales.size()]));
    }
}
