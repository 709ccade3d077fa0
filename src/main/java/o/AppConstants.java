package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin string companion and null checks under the names this code calls. */
public final class AppConstants {
    public static final AppConstants INSTANCE = new AppConstants();

    private AppConstants() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullResult(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Called where a late-initialised property is read before it was set. */
    public static void getNonNull(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
