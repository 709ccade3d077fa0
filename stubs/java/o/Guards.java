// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class Guards {

    private Guards() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static <T> T checkNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }
}
