// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class RuntimeChecks {

    private RuntimeChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkParameter(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }
}
