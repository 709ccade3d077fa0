// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

public final class Checks {

    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }

    public static <T> T checkNotNullParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkParameter(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkNotNullExpressionValue(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkValue(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T requireNonNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T check(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkParameterIsNotNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkSegment(T value) {
        return checkNotNull(value);
    }

    public static <T> T checkValueNotNull(T value, String name) {
        return checkNotNull(value, name);
    }

    public static <T> T checkNotNullValue(T value, String name) {
        return checkNotNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return areEqual(first, second);
    }

    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    public static int compare(long first, long second) {
        return Long.compare(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }
}
