/*
 * An RxJava Scheduler that runs work on one ScheduledExecutorService held in an atomic reference.
 * Direct, delayed and periodic tasks go straight to whatever executor the reference holds at call
 * time. Each Worker instead keeps the executor that was current when it was created, and tracks
 * its tasks in a CompositeDisposable so that disposing the worker disposes them too. start
 * replaces the reference only while it holds the shut-down sentinel executor. Any submission the
 * executor rejects is reported to RxJavaPlugins.onError and answered with an empty disposable.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.ScheduledDirectPeriodicTask;
import io.reactivex.internal.schedulers.ScheduledDirectTask;
import io.reactivex.internal.schedulers.ScheduledRunnable;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.internal.functions.ObjectHelper;

public final class SingleScheduler extends Scheduler {
    /**
     * Holds either the live executor or SHUTDOWN_EXECUTOR. Direct scheduling reads it on every
     * call.
     */
    final AtomicReference<ScheduledExecutorService> executor;
    final ThreadFactory threadFactory;
    static final ScheduledExecutorService SHUTDOWN_EXECUTOR;
    static final RxThreadFactory SINGLE_THREAD_FACTORY;

    static {
        // A zero-core pool that is shut down immediately. start uses it as a sentinel and compares
        // against it by identity.
        SHUTDOWN_EXECUTOR = Executors.newScheduledThreadPool(0);
        SHUTDOWN_EXECUTOR.shutdown();
        // The thread priority comes from the rx2.single-priority system property, defaulting to 5,
        // and is clamped to the range 1 to 10. For example, 15 becomes 10 and 0 becomes 1.
        Integer value = Integer.getInteger("rx2.single-priority", 5);
        int normPriority = Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, (int) value));
        SINGLE_THREAD_FACTORY = new RxThreadFactory("RxSingleScheduler", normPriority, true);
    }

    private SingleScheduler (ThreadFactory threadFactory) {
        executor = new AtomicReference<ScheduledExecutorService>();
        this.threadFactory = threadFactory;
        // The executor is created during construction, so the scheduler can take work without
        // start being called.
        executor.lazySet(SchedulerPoolFactory.create(threadFactory));
    }

    public SingleScheduler() {
        this(SINGLE_THREAD_FACTORY);
    }

    @Override
    public final void start () {
        // next is created at most once per call. It is shut down if another executor is found
        // already installed, so the surplus pool does not keep running.
        ScheduledExecutorService next = null;
        while(true){
            ScheduledExecutorService c = executor.get();
            // Any executor other than the sentinel means one is already installed, so nothing
            // changes.
            if (c != SHUTDOWN_EXECUTOR){
                if(next != null){
                    next.shutdown();
                } 
                return;
            }
            if (next == null){
                next = SchedulerPoolFactory.create(threadFactory);
            }
            AtomicReference<ScheduledExecutorService> ref = executor;
            // The compareAndSet is retried while the reference still holds c. If the reference
            // changed, control returns to the outer loop to check again whether it still holds the
            // sentinel.
            do {
                if (ref.compareAndSet(c, next))
                    return;
                else if(ref.get() != c){
                    break;
                }
            } while(true);
        }
    }

    @Override
    public final Scheduler.Worker createWorker () {
        // The worker keeps this executor for its whole life, even if start later swaps the
        // reference.
        return new ScheduledWorker(executor.get());
    }

    static final class ScheduledWorker extends Scheduler.Worker {
        final ScheduledExecutorService executor;
        final CompositeDisposable tasks;
        /**
         * The field is volatile so that a dispose on one thread stops later schedule calls on
         * other threads from submitting work.
         */
        volatile boolean disposed;

        ScheduledWorker (ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public final Disposable schedule (Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            ObjectHelper.requireNonNull(action, "run is null");
            // The plugin hook may wrap the action, and it is applied only when a handler is
            // installed.
            Function<? super Runnable, ? extends Runnable> handler = RxJavaPlugins.getScheduleHandler();
            if (handler != null) {
                action = RxJavaPlugins.onSchedule(action);
            }

            // The runnable is added to tasks before submission, so disposing the worker also
            // reaches tasks that are still pending.
            ScheduledRunnable sr = new ScheduledRunnable(action, tasks);
            tasks.add(sr);

            try {
                Future<?> f;
                // A delay of zero or less submits the task for immediate execution instead of
                // scheduling it.
                if (delayTime <= 0) {
                    f = executor.submit((Callable<Object>)sr);
                } else {
                    f = executor.schedule((Callable<Object>)sr, delayTime, unit);
                }
                sr.setFuture(f);
                return sr;
            } catch (RejectedExecutionException e) {
                // A rejected submission disposes the whole worker, so every later schedule call on
                // this worker returns the empty disposable.
                dispose();
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public final boolean isDisposed () {
            return disposed;
        }

        @Override
        public final void dispose () {
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }
    }

    @Override
    public final Disposable scheduleDirect (Runnable action, long delayTime, TimeUnit unit) {
        ObjectHelper.requireNonNull(action, "run is null");

        Function<? super Runnable, ? extends Runnable> handler = RxJavaPlugins.getScheduleHandler();
        if (handler != null) {
            action = RxJavaPlugins.onSchedule(action);
        }

        // Direct tasks belong to no worker, so the returned task is the only handle for disposing
        // them.
        ScheduledDirectTask task = new ScheduledDirectTask(action);

        Future<?> f;
        try {
            if (delayTime <= 0) {
                f = executor.get().submit(task);
            } else {
                f = executor.get().schedule(task, delayTime, unit);
            }
            task.setFuture(f);
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }
    
    @Override
    public final Disposable schedulePeriodicallyDirect (Runnable action, long delayTime, long periodTime, TimeUnit unit) {
        ObjectHelper.requireNonNull(action, "run is null");

        Function<? super Runnable, ? extends Runnable> handler = RxJavaPlugins.getScheduleHandler();
        if (handler != null) {
            action = RxJavaPlugins.onSchedule(action);
        }

        // scheduleAtFixedRate rejects a period of zero or less. For that case the action is
        // wrapped in an ImmediatePeriodicTask that is given the executor itself and receives the
        // first future.
        if (periodTime <= 0) {

            final ScheduledExecutorService executorService = executor.get();
            final ImmediatePeriodicTask task = new ImmediatePeriodicTask(action, executorService);

            try {
                Future<?> f;
                if (delayTime <= 0) {
                    f = executorService.submit(task);
                } else {
                    f = executorService.schedule(task, delayTime, unit);
                }
                task.setFirstFuture(f);
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
            return task;
        }

        ScheduledDirectPeriodicTask task = new ScheduledDirectPeriodicTask(action);

        try {
            // Runs start at delay, then every period after that. For example, delay 0 and period
            // 100 ms run at 0, 100 and 200 ms.
            Future<?> f = executor.get().scheduleAtFixedRate(task, delayTime, periodTime, unit);

            task.setFuture(f);
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }

        return task;
    }    
}
