// Stand-in: the renamed Kotlin null checks (kotlin.jvm.internal.Intrinsics); hands on to Intrinsics.
package o;

import kotlin.jvm.internal.Intrinsics;

public final class fromPemString {

    private fromPemString() {
    }

    public static void onActivityLayout(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void onActivityResized(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
