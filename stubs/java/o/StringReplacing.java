// Stand-in: the renamed Kotlin String.replace with its default arguments (kotlin.text.StringsKt); hands on to StringsKt.
package o;

import kotlin.text.StringsKt;

public final class StringReplacing {

    private StringReplacing() {
    }

    /** Bit 4 of mask leaves ignoreCase at its default, false. */
    public static String replaceWithDefaults(String text, String oldValue, String newValue, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.replace(text, oldValue, newValue, (mask & 4) == 0 && ignoreCase);
    }
}
