package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin parameter, value and equality checks under the names this code calls. */
public final class NullSafety {
    private NullSafety() {
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean sameValue(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
