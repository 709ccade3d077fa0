// Stand-in: the renamed null and argument checks of RxJava's ObjectHelper, under the names this code calls.
package o;

import java.util.Objects;

public final class ArgumentChecks {

    private ArgumentChecks() {
    }

    public static <T> T requireNonNull(T value, String name) {
        return Objects.requireNonNull(value, name);
    }
}
