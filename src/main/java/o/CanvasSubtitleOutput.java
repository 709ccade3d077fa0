package o;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * The renamed joinToString with default arguments: bits 1 to 5 of the mask take the defaults of
 * separator, prefix, postfix, limit, truncation mark and transform; hands on to Kotlin's
 * CollectionsKt.joinToString.
 */
public final class CanvasSubtitleOutput {
    private CanvasSubtitleOutput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String onExtraCallback(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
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
            limit = -1;
        }
        if ((mask & 16) != 0) {
            truncated = "...";
        }
        if ((mask & 32) != 0) {
            transform = null;
        }
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }
}
