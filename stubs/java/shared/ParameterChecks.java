// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics); hands on to o.Checks.
package shared;

import o.Checks;

public final class ParameterChecks {

    private ParameterChecks() {
    }

    public static void checkNotNull(Object value) {
        Checks.checkNotNull(value);
    }

    public static void checkNotNullParameter(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        Checks.throwUninitializedPropertyAccessException(name);
    }
}
