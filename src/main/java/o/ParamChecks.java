/*
 * Static forwarders to Kotlin's Intrinsics with no state: each check returns normally for a
 * non-null value and throws for null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin parameter, value and equality checks under the names this code calls. */
public final class ParamChecks {
    private ParamChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * Always throws through Intrinsics.throwNpe with message as its text, so code after a call
     * never runs.
     */
    public static void throwNpe(String message) {
        Intrinsics.throwNpe(message);
    }
}
