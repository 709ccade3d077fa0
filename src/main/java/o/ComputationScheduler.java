/*
 * Implements an RxJava Scheduler that spreads work over a fixed set of single-thread workers, one
 * per allowed core. A static initializer derives the thread count and priority from system
 * properties. It also builds an empty pool, POOL, that marks "not started". Each instance begins
 * with poolRef at that marker, and the constructor's start() swaps in a live pool. createWorker,
 * scheduleDirect and schedulePeriodicallyDirect each take a thread from FixedSchedulerPool.next,
 * which cycles round-robin and falls back to the already-disposed SHUTDOWN_WORKER when the pool is
 * empty.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ComputationScheduler extends Scheduler {
    static final PoolWorkerThread SHUTDOWN_WORKER;
    static final RxThreadFactory THREAD_FACTORY;
    static final FixedSchedulerPool POOL;
    static final int CORES;
    final ThreadFactory threadFactory;
    /**
     * Holds POOL until start() installs a real pool; readers call get() each time, so they see
     * whichever pool is current.
     */
    final AtomicReference<FixedSchedulerPool> poolRef;

    static final class PoolWorker extends Scheduler.Worker {
        private final PoolWorkerThread poolWorker;
        /**
         * tasks collects immediate tasks and timed collects delayed ones; all groups both, so
         * dispose() cancels every task this worker issued.
         */
        private final DisposableList tasks;
        private final CompositeDisposable timed;
        private final DisposableList all;
        /**
         * Volatile so that a dispose on one thread stops later schedule calls on other threads
         * from queuing work.
         */
        volatile boolean disposed;

        @Override
        public final Disposable schedule(Runnable action) {
            if (disposed) {
                // After disposal, scheduling queues nothing and returns the already-disposed empty
                // handle.
                return EmptyDisposable.INSTANCE;
            }
            return poolWorker.scheduleActual(action, 0, TimeUnit.MILLISECONDS, tasks);
        }

        @Override
        public final Disposable schedule(Runnable action, long delayTime, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            return poolWorker.scheduleActual(action, delayTime, unit, timed);
        }

        @Override
        public final void dispose() {
            if (!disposed) {
                disposed = true;
                all.dispose();
            }
        }

        @Override
        public final boolean isDisposed() {
            return disposed;
        }

        PoolWorker(PoolWorkerThread poolWorker) {
            this.poolWorker = poolWorker;
            tasks = new DisposableList();
            timed = new CompositeDisposable();
            all = new DisposableList();
            all.add(tasks);
            all.add(timed);
        }
    }

    @Override
    public final void start() {
        FixedSchedulerPool update = new FixedSchedulerPool(CORES, threadFactory);
        // The compare-and-set succeeds only while the marker POOL is still installed. If it fails
        // because another live pool is present, this pool's unused workers are disposed and the
        // loop exits. If it fails yet the marker is still there, it retries.
        while (!poolRef.compareAndSet(POOL, update)) {
            if (poolRef.get() == POOL) {
                continue;
            }
            for (PoolWorkerThread w : update.workers) {
                w.dispose();
            }
            break;
        }
    }

    @Override
    public final Scheduler.Worker createWorker() {
        // Each Worker wraps one pool thread, so with more workers than CORES several Worker
        // objects share a thread.
        return new PoolWorker(poolRef.get().next());
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        return poolRef.get().next().scheduleDirect(run, delay, unit);
    }

    @Override
    public final Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period,
            TimeUnit unit) {
        return poolRef.get().next().schedulePeriodicallyDirect(run, initialDelay, period, unit);
    }

    public ComputationScheduler() {
        this(THREAD_FACTORY);
    }

    private ComputationScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.poolRef = new AtomicReference<>(POOL);
        start();
    }

    static {
        int maxThreads;
        int cpu = Runtime.getRuntime().availableProcessors();
        int poolSize = Integer.getInteger("rx2.computation-threads", 0).intValue();
        // Example: on 8 CPUs, rx2.computation-threads=4 gives 4 threads, while 0, a negative value
        // or 12 fall back to 8.
        if (poolSize > 0 && poolSize <= cpu) {
            maxThreads = poolSize;
        } else {
            maxThreads = cpu;
        }
        CORES = maxThreads;
        SHUTDOWN_WORKER = new PoolWorkerThread(new RxThreadFactory("RxComputationShutdown"));
        SHUTDOWN_WORKER.dispose();
        // Clamped to 1..10, so 15 becomes 10, 0 becomes 1, and an unset property gives 5.
        int priority = Math.max(1, Math.min(10, Integer.getInteger("rx2.computation-priority", 5).intValue()));
        THREAD_FACTORY = new RxThreadFactory("RxComputationThreadPool", priority, true);
        // Built with size 0, so the loop below runs zero times; the pool serves as the identity
        // marker compared in start().
        POOL = new FixedSchedulerPool(0, THREAD_FACTORY);
        for (PoolWorkerThread w : POOL.workers) {
            w.dispose();
        }
    }

    static final class FixedSchedulerPool {
        /**
         * Counts calls to next(); the count modulo size picks the thread.
         */
        long n;
        final PoolWorkerThread[] workers;
        final int size;

        FixedSchedulerPool(int maxThreads, ThreadFactory threadFactory) {
            this.size = maxThreads;
            workers = new PoolWorkerThread[maxThreads];
            for (int i = 0; i < maxThreads; i++) {
                workers[i] = new PoolWorkerThread(threadFactory);
            }
        }

        public final PoolWorkerThread next() {
            if (size == 0) {
                return ComputationScheduler.SHUTDOWN_WORKER;
            }
            // Example: with size 3, n runs 0, 1, 2, 3, so calls return workers 0, 1, 2, 0 and so
            // on.
            int i = size;
            long j = n;
            n = 1 + j;
            return this.workers[(int) (j % ((long) i))];
        }
    }

    static final class PoolWorkerThread extends NewThreadWorker {
        PoolWorkerThread(ThreadFactory threadFactory) {
            super(threadFactory);
        }
    }
}
