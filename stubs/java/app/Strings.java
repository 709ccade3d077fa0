// Stand-in: the renamed Kotlin text split (StringsKt.split with its default arguments) that app.HomeRail calls, under the name it calls.
package app;

import java.util.List;

public final class Strings {

    private Strings() {
    }

    public static List<String> split(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        // mask marks the arguments left at their defaults: bit 2 ignoreCase (false), bit 4 limit (0).
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
