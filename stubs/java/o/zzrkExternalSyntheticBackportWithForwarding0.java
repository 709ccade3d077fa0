// Stand-in: the renamed Kotlin null check of an expression's value (kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue); hands on to o.Checks.
package o;

public final class zzrkExternalSyntheticBackportWithForwarding0 {

    private zzrkExternalSyntheticBackportWithForwarding0() {
    }

    public static void OverwritingInputMerger(Object value, String expression) {
        Checks.checkNotNullExpressionValue(value, expression);
    }
}
