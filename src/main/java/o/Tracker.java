package o;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names this version calls them
 * by: init checks a parameter, log checks a value that a platform call returned.
 */
public final class Tracker {

    private Tracker() {
    }

    public static void init(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void log(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
