/*
 * Builds a Kotlin Lazy whose locking follows the given thread-safety mode, after rejecting null
 * arguments.
 */
package o;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public class LazyFactory
{
    public static final <T> Lazy<T> createLazy(final LazyThreadSafetyMode lazyThreadSafetyMode, final Function0<? extends T> initializer) {
        Intrinsics.checkNotNullParameter(lazyThreadSafetyMode, "");
        Intrinsics.checkNotNullParameter(initializer, "");
        Lazy lazyValue;
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                // The one-argument lazy overload uses synchronized locking, so this matches
                // passing SYNCHRONIZED explicitly.
                lazyValue = LazyKt.lazy(initializer);
                break;
            case PUBLICATION:
                // Under PUBLICATION the initializer may run on several threads at once, but only
                // the first value returned is kept.
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
                break;
            case NONE:
                lazyValue = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
                break;
            default:
                // Reached only for a mode outside the three handled constants.
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }
}
