/*
 * Fills in joinToString's default for each argument whose bit is set in mask, then calls the
 * Kotlin standard library's joinToString. Arguments whose bit is clear pass through as given, so
 * mask 62 (every bit but 1) keeps only the caller's separator.
 */
package o;

import kotlin.jvm.functions.Function1;

/** Kotlin's joinToString with its default arguments, as the compiled callers call it. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit,
            CharSequence truncated, Function1<Object, ? extends CharSequence> transform, int mask, Object unused) {
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        if ((mask & 2) != 0) {
            prefix = "";
        }
        if ((mask & 4) != 0) {
            postfix = "";
        }
        if ((mask & 8) != 0) {
            // -1 means no limit: every item is joined and truncated is never used.
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
