/*
 * Runs Runnables once or repeatedly on Workers that subclasses supply, passing each through
 * SchedulerHooks.onScheduleHandler when one is set. The Scheduler's own schedule methods create a
 * fresh Worker per call and hand back a wrapper that disposes it. Worker.schedulePeriodically
 * builds fixed-rate repetition out of one-shot schedule calls: each run reschedules itself on a
 * wall-clock grid, and restarts the grid when the clock jumps by more than the drift tolerance.
 */
package o;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.disposables.SequentialDisposable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
    /**
     * Read once from the rx2.scheduler.drift-tolerance system property, in minutes, default 15,
     * which is 900,000,000,000 ns.
     */
    static final long CLOCK_DRIFT_TOLERANCE_NANOS;

    public abstract Worker createWorker();

    public Disposable schedule(Runnable run) {
        return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    /**
     * Disposing the returned ScheduledRunnable disposes its Worker, and the ScheduledRunnable also
     * disposes that Worker itself after running, so each call uses one Worker.
     */
    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        Worker w = this.createWorker();
        ObjectHelper.requireNonNull(run, "run is null");
        Function f = SchedulerHooks.onScheduleHandler;
        Runnable decoratedRun = f != null ? (Runnable) SchedulerHooks.apply(f, run) : run;
        Scheduler.ScheduledRunnable task = new Scheduler.ScheduledRunnable(decoratedRun, w);
        w.schedule(task, delay, unit);
        return task;
    }

    public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Worker w = this.createWorker();
        ObjectHelper.requireNonNull(run, "run is null");
        Function f = SchedulerHooks.onScheduleHandler;
        Runnable decoratedRun = f != null ? (Runnable) SchedulerHooks.apply(f, run) : run;

        Scheduler.CancellableRunnable periodicRunnable = new Scheduler.CancellableRunnable(decoratedRun, w);
        Disposable d = w.schedulePeriodically(periodicRunnable, initialDelay, period, unit);
        // The Worker's EmptyDisposable.INSTANCE sentinel is passed through; otherwise the
        // CancellableRunnable is the handle, and disposing it stops further runs and disposes the
        // Worker.
        if (d == EmptyDisposable.INSTANCE) {
            return d;
        } else {
            return periodicRunnable;
        }
    }

    public void start() {
    }

    static {
        CLOCK_DRIFT_TOLERANCE_NANOS = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15L).longValue());
    }

    public abstract static class Worker implements Disposable {
        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        public Disposable schedule(Runnable run) {
            return this.schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            // first holds the pending run's Disposable; sd starts out holding first and is
            // returned, and each PeriodicTask run replaces sd's content with the next pending run,
            // so disposing sd cancels the latest one.
            SequentialDisposable first = new SequentialDisposable();
            SequentialDisposable sd = new SequentialDisposable(first);
            ObjectHelper.requireNonNull(run, "run is null");
            Function f = SchedulerHooks.onScheduleHandler;
            Runnable decoratedRun = f != null ? (Runnable) SchedulerHooks.apply(f, run) : run;
            long periodInNanoseconds = unit.toNanos(period);
            // Wall clock at millisecond precision, expressed in nanoseconds; it can jump, and the
            // drift check in PeriodicTask handles that.
            long firstNowNanoseconds = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
            long firstStartInNanoseconds = firstNowNanoseconds + unit.toNanos(initialDelay);

            Scheduler.Worker.PeriodicTask periodicTask = new PeriodicTask(firstStartInNanoseconds, decoratedRun, firstNowNanoseconds, sd, periodInNanoseconds);
            Disposable d = this.schedule(periodicTask, initialDelay, unit);
            if (d == EmptyDisposable.INSTANCE) {
                return d;
            } else {
                first.replace(d);
                return sd;
            }
        }



        public static long now(TimeUnit unit) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }

        final class PeriodicTask implements Runnable {
            final Runnable delegate;
            final SequentialDisposable first;
            final long periodNanos;
            /**
             * Periods elapsed since startInNanoseconds; the n-th reschedule targets
             * startInNanoseconds + n × periodNanos.
             */
            long count;
            long lastNowNanoseconds;
            long startInNanoseconds;

            PeriodicTask(long firstStartInNanoseconds, Runnable decoratedRun, long firstNowNanoseconds, SequentialDisposable first, long periodInNanoseconds) {
                this.delegate = decoratedRun;
                this.first = first;
                this.periodNanos = periodInNanoseconds;
                this.lastNowNanoseconds = firstNowNanoseconds;
                this.startInNanoseconds = firstStartInNanoseconds;
            }

            @Override
            public final void run() {
                this.delegate.run();
                // this.first is sd from schedulePeriodically, so disposing the caller's handle
                // ends the loop; a throwing delegate also ends it, because the exception leaves
                // run before rescheduling.
                if (!this.first.isDisposed()) {
                    long nextTick;
                    long nowNanoseconds = Worker.now(TimeUnit.NANOSECONDS);
                    // Stay on the fixed-rate grid unless the clock jumped beyond the drift tolerance
                    if (Scheduler.CLOCK_DRIFT_TOLERANCE_NANOS + nowNanoseconds >= this.lastNowNanoseconds && nowNanoseconds < this.lastNowNanoseconds + this.periodNanos + Scheduler.CLOCK_DRIFT_TOLERANCE_NANOS) {
                        // Example: start 10 s, period 1 s, run at 10.02 s with count 0 gives count
                        // 1 and nextTick 11 s, a 0.98 s delay, so lateness does not accumulate.
                        nextTick = this.startInNanoseconds + ++this.count * this.periodNanos;
                    } else {
                        // A jump outside the tolerance restarts the grid from now: period 1 s, now
                        // 100 s and count becoming 3 give nextTick 101 s and startInNanoseconds 98
                        // s.
                        nextTick = nowNanoseconds + this.periodNanos;
                        this.startInNanoseconds = nextTick - this.periodNanos * ++this.count;
                    }

                    this.lastNowNanoseconds = nowNanoseconds;
                    this.first.replace(Worker.this.schedule(this, nextTick - nowNanoseconds, TimeUnit.NANOSECONDS));

                }
            }
        }
    }

    static final class ScheduledRunnable implements Disposable, Runnable {
        final Runnable delegate;
        final Scheduler.Worker worker;
        /**
         * Set only while run executes, so dispose can tell a call from inside the task.
         */
        Thread runner;

        ScheduledRunnable(Runnable delegate, Scheduler.Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public final void run() {
            this.runner = Thread.currentThread();

            try {
                this.delegate.run();
            } finally {
                // Runs even when delegate throws; runner still equals the current thread here, so
                // an ExecutorHolder worker takes the direct shutdown path.
                this.dispose();
                this.runner = null;
            }

        }

        @Override
        public final void dispose() {
            // Disposing from the running thread shuts the executor down directly
            if (this.runner == Thread.currentThread()) {
                Scheduler.Worker w = this.worker;
                if (w instanceof ExecutorHolder) {
                    ExecutorHolder holder = (ExecutorHolder) w;
                    // The disposed flag keeps shutdown to one call; the Worker's own dispose is
                    // not called on this path.
                    if (!holder.disposed) {
                        holder.disposed = true;
                        holder.executor.shutdown();
                    }

                    return;
                }
            }

            this.worker.dispose();
        }

    }

    static final class CancellableRunnable implements Disposable, Runnable {
        final Runnable delegate;
        final Scheduler.Worker worker;
        volatile boolean disposed;

        CancellableRunnable(Runnable delegate, Scheduler.Worker worker) {
            this.delegate = delegate;
            this.worker = worker;
        }

        @Override
        public final void run() {
            // Volatile, so a dispose on another thread stops any run that starts afterwards.
            if (!this.disposed) {
                try {
                    this.delegate.run();
                } catch (Throwable e) {
                    // The error is reported, the Worker is disposed, and the throwable is rethrown
                    // through ExceptionHelper.wrapOrThrow.
                    ErrorReporter.onError(e);
                    this.worker.dispose();
                    throw ExceptionHelper.wrapOrThrow(e);
                }
            }

        }

        @Override
        public final void dispose() {
            this.disposed = true;
            this.worker.dispose();
        }

    }
}
