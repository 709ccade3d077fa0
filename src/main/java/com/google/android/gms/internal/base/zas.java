/*
 * Default zaq: builds fixed-size pools with an unbounded LinkedBlockingQueue, wrapped so that
 * callers cannot change the pool settings through the returned service.
 */
package com.google.android.gms.internal.base;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class zas implements zaq {
    private zas() {
    }

    zas(zar zar) {
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService extraCallbackWithResult(ThreadFactory threadFactory, int i) {
        // Ignores its int argument and always builds a single-thread pool.
        return onMessageChannelReady(1, threadFactory, 1);
    }

    @Override // com.google.android.gms.internal.base.zaq
    public final ExecutorService onMessageChannelReady(int i, ThreadFactory threadFactory, int i2) {
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(i, i, 60, TimeUnit.SECONDS, new LinkedBlockingQueue(), threadFactory);
        // Lets even core threads exit after 60 idle seconds, so an unused pool holds no threads.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
