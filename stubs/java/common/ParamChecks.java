// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls; hands on to o.Checks.
package common;

public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        o.Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        o.Checks.checkNotNullExpressionValue(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }

    public static void throwNpe(String message) {
        throw new NullPointerException(message);
    }
}
