// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class Intrinsics {

    private Intrinsics() {
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNull(T value) {
        return o.Checks.checkNotNull(value);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return o.Checks.compare(first, second);
    }
}
