// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package common;

public final class NullChecks {

    private NullChecks() {
    }

    public static void checkParameter(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static void checkNotNull(Object value) {
        o.Checks.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        o.Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        o.Checks.checkNotNullExpressionValue(value, name);
    }
}
