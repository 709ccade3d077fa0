// Stand-in: the renamed null and argument checks of RxJava's ObjectHelper, under the names this code calls.
package o;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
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

    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
