/*
 * Every method hands its arguments unchanged to one method of Kotlin's Intrinsics. Each check
 * returns nothing and throws when the value is null, and areEqual returns a null-safe equality.
 * The class holds no state and needs no order of calls.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names this code calls them by. */
public final class NullChecks {

    private NullChecks() {
    }

    /**
     * checkParameter, checkNotNullParameter, checkParameterNotNull and checkNotNullElement all
     * call Intrinsics.checkNotNullParameter, so they behave the same and a change to one applies
     * to all four.
     */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkValue(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    /**
     * True when both are null or when first.equals(second). For example, areEqual(null, null) is
     * true and areEqual(null, "a") is false.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String name) {
        Intrinsics.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullElement(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /**
     * checkNotNullExpression, checkResult, checkExpression and checkNotNullValue share this call,
     * so all five behave the same; name only feeds the message of the thrown exception.
     */
    public static void checkNotNullExpressionValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkResult(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkExpression(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        Intrinsics.checkNotNullExpressionValue(value, name);
    }
}
