/*
 * Builds background executors that use at most one thread, and asynchronous Handlers bound to a
 * given Looper.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorFactory
{
    public static ThreadPoolExecutor createExecutor(final String s) {
        final NamedThreadFactory threadFactory = new NamedThreadFactory(s);
        // With a core size of zero and an unbounded deque, tasks queue up and run one at a time on
        // a single thread named through NamedThreadFactory.
        final ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(), threadFactory);
        // Lets the one thread exit after 15 idle seconds, so an unused executor holds no thread.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        return threadPoolExecutor;
    }
    
    public static class AsyncHandlers
    {
        public static Handler createAsyncHandler(final Looper looper) {
            // Handler.createAsync needs API 28; messages it posts are asynchronous and are not
            // held back by sync barriers.
            return Handler.createAsync(looper);
        }
    }
}
