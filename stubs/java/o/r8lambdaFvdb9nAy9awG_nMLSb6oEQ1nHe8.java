// Stand-in: the renamed Kotlin null, equality and comparison checks (kotlin.jvm.internal.Intrinsics), under the names this code calls.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8 {
    private r8lambdaFvdb9nAy9awG_nMLSb6oEQ1nHe8() {
    }

    public static void ICustomTabsCallback(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onMessageChannelReady(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean extraCallbackWithResult(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
