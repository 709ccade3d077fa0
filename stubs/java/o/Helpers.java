// Stand-in: the renamed Kotlin null, equality and comparison checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class Helpers {

    private Helpers() {
    }

    public static <T> T checkNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkResultNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
