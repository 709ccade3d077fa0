// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package app;

public final class Checks {

    private Checks() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkValueNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        o.Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }
}
