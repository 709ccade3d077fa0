// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package app;

public final class Preconditions {

    private Preconditions() {
    }

    public static void checkNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }

    public static boolean equal(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }
}
