// Stand-in: renamed Kotlin text functions (kotlin.text.StringsKt's contains/startsWith with their default-argument mask); hands on to the served kotlin-stdlib.
package o;

import kotlin.text.StringsKt;

public final class BatchEventDispatcherPayload {
    private BatchEventDispatcherPayload() {
    }

    /** contains(other, ignoreCase); bit 2 of the mask leaves ignoreCase at its default, false. */
    public static boolean extraCallbackWithResult(CharSequence text, CharSequence other, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.contains(text, other, (mask & 2) == 0 && ignoreCase);
    }

    /** startsWith(prefix, ignoreCase); bit 2 of the mask leaves ignoreCase at its default, false. */
    public static boolean startsWith(String text, String prefix, boolean ignoreCase, int mask, Object marker) {
        return StringsKt.startsWith(text, prefix, (mask & 2) == 0 && ignoreCase);
    }
}
