// Stand-in: the renamed Kotlin parameter null check (kotlin.jvm.internal.Intrinsics.checkNotNullParameter).
package common;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterCheck {

    private ParameterCheck() {
    }

    public static void check(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
