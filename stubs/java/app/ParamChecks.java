// Stand-in: the renamed Kotlin null and equality checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package app;

public final class ParamChecks {

    private ParamChecks() {
    }

    public static void checkNotNull(Object value, String name) {
        o.Checks.checkNotNull(value, name);
    }
}
