/*
 * Builder.build returns a holder whose background executor falls back to one two-thread pool,
 * created on first need and shared by every holder built without its own executor. The main-thread
 * executor and the ItemCallback pass through unchanged.
 */
package o;

import androidx.recyclerview.widget.DiffUtil;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * Bundles the main-thread executor, the background executor and the ItemCallback used for list
 * diffing.
 */
public final class ExecutorsHolder<T> {
    final Executor mBackgroundExecutor;
    private final Executor mMainThreadExecutor;
    final DiffUtil.ItemCallback<T> mCallbackFactory;

    /**
     * Package-private, so holders are made through Builder.build or from within package o.
     */
    ExecutorsHolder(Executor mainThreadExecutor, Executor backgroundExecutor, DiffUtil.ItemCallback<T> callbackFactory) {
        mMainThreadExecutor = mainThreadExecutor;
        mBackgroundExecutor = backgroundExecutor;
        mCallbackFactory = callbackFactory;
    }

    public final Executor getMainThreadExecutor() {
        return mMainThreadExecutor;
    }

    public static final class Builder<T> {
        /**
         * sLock and sDefaultExecutor are static, so the default pool is shared across every
         * Builder and every type T.
         */
        private static final Object sLock = new Object();
        private static Executor sDefaultExecutor = null;
        private final DiffUtil.ItemCallback<T> mCallbackFactory;
        private Executor mMainThreadExecutor;
        private Executor mBackgroundExecutor;

        public Builder(DiffUtil.ItemCallback<T> callbackFactory) {
            mCallbackFactory = callbackFactory;
        }

        public final ExecutorsHolder<T> build() {
            if (mBackgroundExecutor == null) {
                // The lock keeps concurrent first builds from creating two pools; later builds
                // reuse sDefaultExecutor.
                synchronized (sLock) {
                    if (sDefaultExecutor == null) {
                        sDefaultExecutor = Executors.newFixedThreadPool(2);
                    }
                }
                mBackgroundExecutor = sDefaultExecutor;
            }
            return new ExecutorsHolder<>(mMainThreadExecutor, mBackgroundExecutor, mCallbackFactory);
        }
    }
}
