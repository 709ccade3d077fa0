package o;

import kotlin.jvm.internal.Intrinsics;

/** The Kotlin parameter null check under the name this code calls. */
public final class ErrorLog {
    private ErrorLog() {
    }

    public static void log(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }
}
