/*
 * Hands out task workers backed by pooled thread workers and reuses idle ones until a keep-alive
 * time passes. Each scheduler holds an atomic reference to a WorkerPool, and the constructor uses
 * start to swap the shared, already shut down emptyPool for a live pool. createWorker wraps the
 * current pool in a PooledWorker. That worker takes an idle thread worker from the pool's queue,
 * or creates and registers a new one. Disposing a PooledWorker disposes its tracked tasks and
 * queues its thread worker with an expiry time, and the pool's evictor periodically disposes the
 * workers whose time has passed.
 */
package common;

import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class PooledIoScheduler extends TaskScheduler {
    /**
     * Already disposed; it is given to workers created from a pool that has been shut down.
     */
    static final PooledThreadWorker shutdownWorker;
    static final RxThreadFactory evictorThreadFactory;
    static final RxThreadFactory workerThreadFactory;
    private static final long keepAliveTime;
    private static final java.util.concurrent.TimeUnit keepAliveUnit;
    final java.util.concurrent.atomic.AtomicReference<WorkerPool> pool;
    final java.util.concurrent.ThreadFactory threadFactory;
    static final WorkerPool emptyPool;

    static {
        keepAliveUnit = TimeUnit.SECONDS;
        // Keep-alive in seconds, read from the system property with a default of 60; it also sets
        // the evictor's sweep interval.
        keepAliveTime = Long.getLong("rx2.io-keep-alive-time", 60).longValue();
        shutdownWorker = new PooledThreadWorker(new RxThreadFactory("RxCachedThreadSchedulerShutdown"));
        shutdownWorker.dispose();
        // Thread priority taken from the property and clamped to 1..10 with a default of 5; for
        // example, 20 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.io-priority", 5).intValue()));
        workerThreadFactory = new RxThreadFactory("RxCachedThreadScheduler", max);
        evictorThreadFactory = new RxThreadFactory("RxCachedWorkerPoolEvictor", max);
        // A zero time with a null unit creates no evictor, and shutting the pool down marks its
        // allWorkers disposed.
        emptyPool = new WorkerPool(0, null, workerThreadFactory);
        emptyPool.shutdown();
    }

    public PooledIoScheduler() {
        this(workerThreadFactory);
    }

    private PooledIoScheduler(java.util.concurrent.ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        // Starts as emptyPool so that start has a known expected value for its compareAndSet.
        this.pool = new java.util.concurrent.atomic.AtomicReference<>(emptyPool);
        start();
    }

    @Override // common.TaskScheduler
    public final void start() {
        WorkerPool newPool = new WorkerPool(keepAliveTime, keepAliveUnit, this.threadFactory);
        java.util.concurrent.atomic.AtomicReference<WorkerPool> atomicReference = this.pool;
        // When the reference already holds a pool other than emptyPool, the new pool is shut down
        // so its evictor thread stops, and the installed pool stays.
        WorkerPool expected = emptyPool;
        // Install the new pool; if another pool is already in place, discard ours.
        while (!atomicReference.compareAndSet(expected, newPool)) {
            if (atomicReference.get() != expected) {
                newPool.shutdown();
                return;
            }
        }
    }

    @Override // common.TaskScheduler
    public final TaskScheduler.TaskWorker createWorker() {
        // Reads the current pool once, and the worker stays bound to that pool for its lifetime.
        return new PooledWorker(this.pool.get());
    }

    static final class PooledWorker extends TaskScheduler.TaskWorker {
        /**
         * Ensures dispose hands the thread worker back to the queue at most once.
         */
        final java.util.concurrent.atomic.AtomicBoolean released = new java.util.concurrent.atomic.AtomicBoolean();
        private final WorkerPool pool;
        private final PooledThreadWorker threadWorker;
        private final DisposableSet tasks;

        PooledWorker(WorkerPool workerPool) {
            this.pool = workerPool;
            this.tasks = new DisposableSet();
            PooledThreadWorker worker;
            // A disposed allWorkers set marks a pool that has been shut down.
            if (!workerPool.allWorkers.disposed) {
                // Reuse an idle worker if one is queued, otherwise create a new one.
                do {
                    // poll can still return null if another thread takes the last entry after this
                    // isEmpty check, so the loop checks again.
                    if (workerPool.expiringWorkers.isEmpty()) {
                        worker = new PooledThreadWorker(workerPool.threadFactory);
                        workerPool.allWorkers.add(worker);
                        break;
                    }
                    worker = workerPool.expiringWorkers.poll();
                } while (worker == null);
            } else {
                worker = PooledIoScheduler.shutdownWorker;
            }
            this.threadWorker = worker;
        }

        @Override
        public final void dispose() {
            if (this.released.compareAndSet(false, true)) {
                // Disposing tasks first makes later schedule calls return EmptyDisposable.
                this.tasks.dispose();
                WorkerPool workerPool = this.pool;
                PooledThreadWorker worker = this.threadWorker;
                // The expiry is now plus keep-alive; with 60 s that is nanoTime plus
                // 60,000,000,000, which the evictor compares against its own nanoTime.
                worker.expirationTime = System.nanoTime() + workerPool.keepAliveNanos;
                workerPool.expiringWorkers.offer(worker);
            }
        }

        @Override // common.TaskScheduler.TaskWorker
        public final TaskHandle schedule(Runnable runnable, long delay, TimeUnit unit) {
            // Passing tasks lets this worker track each scheduled task, so dispose can reach it.
            return this.tasks.disposed ? EmptyDisposable.INSTANCE : this.threadWorker.scheduleTracked(runnable, delay, unit, this.tasks);
        }
    }

    static final class WorkerPool implements Runnable {
        final DisposableSet allWorkers;
        private final java.util.concurrent.ScheduledExecutorService evictor;
        final long keepAliveNanos;
        final java.util.concurrent.ConcurrentLinkedQueue<PooledThreadWorker> expiringWorkers;
        final java.util.concurrent.ThreadFactory threadFactory;
        private final java.util.concurrent.Future<?> evictorTask;

        WorkerPool(long keepAliveTime, java.util.concurrent.TimeUnit timeUnit, java.util.concurrent.ThreadFactory threadFactory) {
            java.util.concurrent.ScheduledFuture<?> scheduledFuture;
            // A null unit gives a keep-alive of zero and, below, no evictor.
            this.keepAliveNanos = timeUnit != null ? timeUnit.toNanos(keepAliveTime) : 0L;
            this.expiringWorkers = new java.util.concurrent.ConcurrentLinkedQueue<>();
            this.allWorkers = new DisposableSet();
            this.threadFactory = threadFactory;
            ScheduledExecutorService executor = null;
            if (timeUnit != null) {
                executor = Executors.newScheduledThreadPool(1, PooledIoScheduler.evictorThreadFactory);
                long nanos = this.keepAliveNanos;
                // The first sweep runs one keep-alive period after creation, then again one period
                // after each sweep ends.
                scheduledFuture = executor.scheduleWithFixedDelay(this, nanos, nanos, TimeUnit.NANOSECONDS);
            } else {
                scheduledFuture = null;
            }
            this.evictor = executor;
            this.evictorTask = scheduledFuture;
        }

        /**
         * Disposes every registered thread worker, then cancels the sweep with interruption and
         * stops the evictor thread.
         */
        final void shutdown() {
            this.allWorkers.dispose();
            java.util.concurrent.Future<?> future = this.evictorTask;
            if (future != null) {
                future.cancel(true);
            }
            java.util.concurrent.ScheduledExecutorService scheduledExecutorService = this.evictor;
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            }
        }

        // Evicts queued workers whose keep-alive time has passed.
        @Override // java.lang.Runnable
        public final void run() {
            // Stops at the first queued entry that has not expired, which relies on entries being
            // queued in roughly expiry order.
            if (!this.expiringWorkers.isEmpty()) {
                long nanoTime = System.nanoTime();
                java.util.Iterator<PooledThreadWorker> it = this.expiringWorkers.iterator();
                while (it.hasNext()) {
                    PooledThreadWorker next = it.next();
                    if (next.expirationTime > nanoTime) {
                        return;
                    }
                    // Both removals must succeed; remove fails when a PooledWorker has already
                    // taken this entry for reuse, so that worker is left alone.
                    if (this.expiringWorkers.remove(next) && this.allWorkers.delete(next)) {
                        next.dispose();
                    }
                }
            }
        }
    }

    static final class PooledThreadWorker extends ThreadPoolWorker {
        /**
         * A System.nanoTime deadline set when the worker is returned to the queue; it is 0 until
         * then.
         */
        long expirationTime;

        PooledThreadWorker(java.util.concurrent.ThreadFactory threadFactory) {
            super(threadFactory);
            this.expirationTime = 0L;
        }
    }
}
