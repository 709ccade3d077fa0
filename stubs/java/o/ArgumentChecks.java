// Stand-in: the renamed null and argument checks of RxJava's ObjectHelper, under the names this code calls.
package o;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T requireNonNull(T value) {
        return o.Checks.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static <T> T onMessageChannelReady(T value) {
        return o.Checks.checkNotNull(value);
    }

    public static <T> T onMessageChannelReady(T value, String name) {
        return o.Checks.checkNotNull(value, name);
    }

    public static int extraCallback(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }

    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
