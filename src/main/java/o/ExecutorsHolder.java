package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Bundles the main-thread executor, the background executor and the ItemComparator used for list
 * diffing.
 */
public final class ExecutorsHolder<T> {
    final Executor mBackgroundExecutor;
    private final Executor mMainThreadExecutor;
    final ListDiffer.ItemComparator<T> mCallbackFactory;

    ExecutorsHolder(Executor mainThreadExecutor, Executor backgroundExecutor, ListDiffer.ItemComparator<T> callbackFactory) {
        mMainThreadExecutor = mainThreadExecutor;
        mBackgroundExecutor = backgroundExecutor;
        mCallbackFactory = callbackFactory;
    }

    public final Executor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    public static final class Builder<T> {
        /**
         * One shared two-thread pool serves every builder that sets no background executor. It is
         * created lazily under sLock, and this class never shuts it down.
         */
        private static final Object sLock = new Object();
        private static Executor sDefaultExecutor = null;
        private final ListDiffer.ItemComparator<T> mCallbackFactory;
        private Executor mMainThreadExecutor;
        private Executor mBackgroundExecutor;

        public Builder(ListDiffer.ItemComparator<T> callbackFactory) {
            mCallbackFactory = callbackFactory;
        }

        public final ExecutorsHolder<T> build() {
            if (mBackgroundExecutor == null) {
                synchronized (sLock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                // The default is copied into this builder, so later builds reuse it without taking
                // the lock.
                mBackgroundExecutor = sDefaultExecutor;
            }
            return new ExecutorsHolder<>(mMainThreadExecutor, mBackgroundExecutor, mCallbackFactory);
        }
    }
}
