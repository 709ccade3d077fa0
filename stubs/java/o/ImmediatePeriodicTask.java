// Written from its caller (SingleScheduler.schedulePeriodicallyDirect): a task with no period that runs again as soon as each run ends, on the same executor, until it is disposed.
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

final class ImmediatePeriodicTask implements Callable<Void>, Disposable {
    static final FutureTask<Void> CANCELLED = new FutureTask<>(Functions.EMPTY_RUNNABLE, null);

    final Runnable task;
    final ExecutorService executor;
    final AtomicReference<Future<?>> first = new AtomicReference<>();
    final AtomicReference<Future<?>> rest = new AtomicReference<>();
    Thread runner;

    ImmediatePeriodicTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        runner = Thread.currentThread();
        try {
            task.run();
            setRest(executor.submit(this));
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    @Override
    public void dispose() {
        Future<?> current = first.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
        current = rest.getAndSet(CANCELLED);
        if (current != null && current != CANCELLED) {
            current.cancel(runner != Thread.currentThread());
        }
    }

    @Override
    public boolean isDisposed() {
        return first.get() == CANCELLED;
    }

    void setFirstFuture(Future<?> future) {
        for (;;) {
            Future<?> current = first.get();
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (first.compareAndSet(current, future)) {
                return;
            }
        }
    }

    void setRest(Future<?> future) {
        for (;;) {
            Future<?> current = rest.get();
            if (current == CANCELLED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (rest.compareAndSet(current, future)) {
                return;
            }
        }
    }
}
