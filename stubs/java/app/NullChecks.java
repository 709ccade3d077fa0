// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package app;

public final class NullChecks {

    private NullChecks() {
    }

    public static void assertNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkParameter(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkExpression(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkValue(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNullValue(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void assertResultNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        o.Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }
}
