// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics) and Dagger's builder check, under the names this code calls.
package o;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return o.Checks.areEqual(first, second);
    }
}
