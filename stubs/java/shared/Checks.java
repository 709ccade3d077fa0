// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics); hands on to Intrinsics.
package shared;

import kotlin.jvm.internal.Intrinsics;

public final class Checks {

    private Checks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
