package o;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class BuildClassProbe {
    // True when android.os.Build can be loaded.
    private static final boolean available;

    static {
        // Any Throwable from loading android.os.Build is caught. Class initialization never fails;
        // isAvailable returns false instead.
        Object result;
        try {
            Result.Companion companion = Result.Companion;
            // Result is an inline class: a success is held as the value itself.
            result = Class.forName("android.os.Build");
        } catch (Throwable th) {
            Result.Companion companion = Result.Companion;
            Intrinsics.checkNotNullParameter(th, "");
            result = new Result.Failure(th);
        }
        available = !(result instanceof Result.Failure);
    }

    public static final boolean isAvailable() {
        return available;
    }
}
