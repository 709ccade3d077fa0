// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ObjectChecks {

    private ObjectChecks() {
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
}
