package o;

import java.io.Closeable;
import kotlin.jvm.internal.Intrinsics;

public final class CloseHelper {
    // Closes the resource; if a cause is already being handled, a failure while closing is added to it as suppressed.
    public static final void closeFinally(Closeable closeable, Throwable cause) {
        try {
            if (closeable != null) {
                // Without a pending cause, a close failure propagates to the caller.
                if (cause == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                    return;
                } catch (Throwable closeFailure) {
                    Intrinsics.checkNotNull(cause, "");
                    Intrinsics.checkNotNull(closeFailure, "");
                    // A throwable is never recorded as suppressed by itself.
                    if (cause != closeFailure) {
                        CompanionHolder.companion.addSuppressed(cause, closeFailure);
                    }
                    // The close failure is not rethrown, so the caller's original cause stays the
                    // one that propagates.
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
