// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package app;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T requireNonNull(T value, String message) {
        return o.Checks.checkNotNull(value, message);
    }
}
