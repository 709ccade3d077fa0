// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }
}
