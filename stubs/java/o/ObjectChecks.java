// Stand-in: the renamed null and argument checks of RxJava's ObjectHelper, under the names this code calls.
package o;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {

    private ObjectChecks() {
    }

    public static <T> T requireNonNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static <T> T checkNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static <T> T checkParameterNotNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int verifyPositive(int value, String name) {
        return io.reactivex.internal.functions.ObjectHelper.verifyPositive(value, name);
    }
}
