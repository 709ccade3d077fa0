// Stand-in: the renamed Kotlin null-check helpers (kotlin.jvm.internal.Intrinsics) that compiled code calls; hands on to Intrinsics.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerViewExternalSyntheticLambda1 {

    private PlayerViewExternalSyntheticLambda1() {
    }

    /** A non-null parameter was handed null. */
    public static void IAuthTabCallback(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** A platform call that must not answer null did. */
    public static void onExtraCallback(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equality. */
    public static boolean onExtraCallback(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void getInterfaceVersion(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onNavigationEvent(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static void onExtraCallbackWithResult(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void onExtraCallbackWithResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
