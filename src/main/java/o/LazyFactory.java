package o;

import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.SafePublicationLazyImpl;
import kotlin.SynchronizedLazyImpl;
import kotlin.UnsafeLazyImpl;

public class LazyFactory
{
    public static final <T> LazyValue<T> createLazy(final LazyThreadSafetyMode lazyThreadSafetyMode, final Initializer<? extends T> initializer) {
        Checks.checkParameterIsNotNull(lazyThreadSafetyMode, "");
        Checks.checkParameterIsNotNull(initializer, "");
        LazyValue lazyValue;
        switch (lazyThreadSafetyMode) {
            case SYNCHRONIZED:
                // A null lock makes the instance lock on itself. The initializer runs once.
                lazyValue = (LazyValue) new SynchronizedLazyImpl<>(initializer, null, 2, null);
                break;
            case PUBLICATION:
                // The initializer may run on several threads at once. The first value stored is
                // the one kept.
                lazyValue = (LazyValue) new SafePublicationLazyImpl<>(initializer);
                break;
            case NONE:
                // No synchronization, so use this only from a single thread.
                lazyValue = (LazyValue) new UnsafeLazyImpl<>(initializer);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return lazyValue;
    }
}
