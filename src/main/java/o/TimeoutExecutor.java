/*
 * Offers three helpers for background work, which share no state. The first is a thread factory
 * whose threads set an Android thread priority when they start. The second is a blocking call that
 * waits a bounded time for a submitted task. The third is a runnable that computes a value and
 * hands it to a callback on a Handler's thread.
 */
package o;

import android.os.Handler;
import android.os.Process;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

final class TimeoutExecutor {
    static final class PriorityThreadFactory implements ThreadFactory {
        private String name;
        private int priority;

        // Every thread runs at priority 10; the requested priority is not used.
        PriorityThreadFactory(String str, int i) {
            this.name = str;
            this.priority = 10;
        }

        @Override // java.util.concurrent.ThreadFactory
        public final Thread newThread(Runnable runnable) {
            return new PriorityThread(runnable, this.name, this.priority);
        }

        static final class PriorityThread extends Thread {
            private final int priority;

            PriorityThread(Runnable runnable, String str, int i) {
                super(runnable, str);
                this.priority = i;
            }

            @Override // java.lang.Thread, java.lang.Runnable
            public final void run() {
                // The priority is set inside run because Process.setThreadPriority with no thread
                // id changes the calling thread, which here is the new thread itself.
                Process.setThreadPriority(this.priority);
                super.run();
            }
        }
    }

    static <T> T runWithTimeout(ExecutorService executorService, Callable<T> callable, int i) throws InterruptedException {
        Future submit = executorService.submit(callable);
        try {
            // For example, with i of 500 the caller blocks for at most 500 milliseconds. A task
            // failure surfaces as a RuntimeException wrapping the ExecutionException, and a
            // timeout as an InterruptedException.
            return (T) submit.get(i, TimeUnit.MILLISECONDS);
        } catch (ExecutionException e) {
            throw new RuntimeException(e);
        } catch (InterruptedException e) {
            throw e;
        } catch (TimeoutException e) {
            throw new InterruptedException("timeout");
        }
    }

    static final class CallbackTask<T> implements Runnable {
        private Callable<T> callable;
        private ResultCallback<T, ?> callback;
        private Handler handler;

        CallbackTask(Handler handler, Callable<T> callable, ResultCallback<T, ?> resultCallback) {
            this.callable = callable;
            this.callback = resultCallback;
            this.handler = handler;
        }

        @Override // java.lang.Runnable
        public final void run() {
            T obj;
            try {
                // Any exception from the callable becomes a null result, so the callback cannot
                // tell a failure from a null value.
                obj = this.callable.call();
            } catch (Exception unused) {
                obj = null;
            }
            final ResultCallback<T, ?> resultCallback = this.callback;
            final T t = obj;
            // The callback runs on the Handler's looper thread, not on the thread that ran the
            // callable.
            this.handler.post(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    resultCallback.onResult(t);
                }
            });
        }
    }
}
