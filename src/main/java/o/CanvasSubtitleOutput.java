package o;

import kotlin.jvm.functions.Function1;

/**
 * The renamed joinToString with default arguments: bits 1 to 5 of the mask take the defaults of
 * separator, prefix, postfix, limit, truncation mark and transform; hands on to
 * o.CollectionsKt.joinToString$default.
 */
public final class CanvasSubtitleOutput {
    private CanvasSubtitleOutput() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static String onExtraCallback(Iterable items, CharSequence separator, CharSequence prefix,
            CharSequence postfix, int limit, CharSequence truncated, Function1 transform, int mask, Object marker) {
        return o.CollectionsKt.joinToString$default(items, separator, prefix, postfix, limit, truncated, transform, mask, marker);
    }
}
