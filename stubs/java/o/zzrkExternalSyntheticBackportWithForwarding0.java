// Stand-in: the renamed Kotlin null check of an expression's value (kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue); hands on to o.Checks.
package o;

public final class zzrkExternalSyntheticBackportWithForwarding0 {

    private zzrkExternalSyntheticBackportWithForwarding0() {
    }

    public static void OverwritingInputMerger(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }

    /** The parameter null check (Intrinsics.checkNotNullParameter) under its other renamed name. */
    public static void setMaxEms(Object value, String name) {
        Checks.checkNotNullParameter(value, name);
    }

    /** The null-safe equality (Intrinsics.areEqual) under this renamed name. */
    public static boolean setMaxEms(Object first, Object second) {
        return Checks.areEqual(first, second);
    }
}
