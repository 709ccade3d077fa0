// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics); hands on to Intrinsics.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value, String name) {
        Checks.checkNotNull(value, name);
    }
}
