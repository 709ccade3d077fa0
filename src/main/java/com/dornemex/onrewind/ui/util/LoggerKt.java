/*
 * Logging entry points that take either a string tag or any object as the source, with an optional
 * throwable.
 */
package com.dornemex.onrewind.ui.util;

import kotlin.jvm.internal.Intrinsics;

public final class LoggerKt {
    /**
     * Each overload only enforces non-null arguments through the Kotlin null checks, which throw
     * on null, and then returns without writing anything.
     */
    public static final void log(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
    }

    public static final void log(String str, String str2, Throwable th) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(str2, "");
        Intrinsics.checkNotNullParameter(th, "");
    }

    public static final void log(Object obj, String str) {
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(str, "");
    }

    public static final void log(Object obj, String str, Throwable th) {
        Intrinsics.checkNotNullParameter(obj, "");
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(th, "");
    }
}
