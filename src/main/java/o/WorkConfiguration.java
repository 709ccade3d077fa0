/*
 * Immutable settings for background work, built from a Builder. The constructor copies each
 * builder value and fills in a default when the executor, clock, worker factory or tracer is
 * missing. The logging level and scheduler limits are copied unchecked; the builder defaults are
 * 4, 0, Integer.MAX_VALUE and 20. runnableScheduler and processName stay null if unset. Factory
 * lets a caller supply a configuration on request.
 */
package o;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class WorkConfiguration {
    public final Executor backgroundExecutor;
    /**
     * True only when backgroundExecutor was created by this constructor rather than supplied.
     */
    private final boolean backgroundExecutorIsDefault;
    public final WorkRunnableScheduler runnableScheduler;
    public final PostMessageServiceConnection workerFactory;
    public final String processName;
    public final int loggingLevel;
    public final int maxJobSchedulerId;
    public final int maxSchedulerLimit;
    public final int minJobSchedulerId;
    public final WorkClock clock;
    public final WorkTracer tracer;
    public final Executor taskExecutor;

    public static final class Builder {
        WorkRunnableScheduler runnableScheduler;
        WorkTracer tracer;
        WorkClock clock;
        PostMessageServiceConnection workerFactory;
        String processName;
        Executor taskExecutor;
        Executor backgroundExecutor;
        int loggingLevel = 4;
        int minJobSchedulerId = 0;
        int maxJobSchedulerId = Integer.MAX_VALUE;
        int maxSchedulerLimit = 20;

    }

    public WorkConfiguration(Builder builder) {
        if (builder.taskExecutor == null) {
            // Pool size is the CPU count minus one, clamped to 2..4: 8 cores give min(7, 4) = 4,
            // while 2 cores give max(2, min(1, 4)) = 2.
            this.taskExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                // One counter per factory, so each pool numbers its threads from 1 independently.
                private final AtomicInteger threadCount = new AtomicInteger(0);

                @Override
                public final Thread newThread(Runnable runnable) {
                    // the prefix is fixed per executor
                    return new Thread(runnable, (false ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
                }
            });
        } else {
            this.taskExecutor = builder.taskExecutor;
        }
        if (builder.backgroundExecutor == null) {
            this.backgroundExecutorIsDefault = true;
            // Sized the same way as the task pool, but threads are named WM.task-1, WM.task-2 and
            // so on.
            this.backgroundExecutor = Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new ThreadFactory() {
                private final AtomicInteger threadCount = new AtomicInteger(0);

                @Override
                public final Thread newThread(Runnable runnable) {
                    // the prefix is fixed per executor
                    return new Thread(runnable, (true ? "WM.task-" : "androidx.work-") + this.threadCount.incrementAndGet());
                }
            });
        } else {
            this.backgroundExecutorIsDefault = false;
            this.backgroundExecutor = builder.backgroundExecutor;
        }
        // Each missing collaborator is replaced with a default, so none of clock, workerFactory or
        // tracer is null after construction.
        if (builder.clock == null) {
            this.clock = WorkClock.createDefault();
        } else {
            this.clock = builder.clock;
        }
        if (builder.workerFactory == null) {
            this.workerFactory = new DefaultPostMessageServiceConnection();
        } else {
            this.workerFactory = builder.workerFactory;
        }
        if (builder.tracer == null) {
            this.tracer = new DefaultWorkTracer();
        } else {
            this.tracer = builder.tracer;
        }
        // Copied without validation, so a minJobSchedulerId above maxJobSchedulerId is not
        // rejected here.
        this.loggingLevel = builder.loggingLevel;
        this.minJobSchedulerId = builder.minJobSchedulerId;
        this.maxJobSchedulerId = builder.maxJobSchedulerId;
        this.maxSchedulerLimit = builder.maxSchedulerLimit;
        this.runnableScheduler = builder.runnableScheduler;
        this.processName = builder.processName;
    }

    /**
     * Supplies a WorkConfiguration on demand; whether a call builds a new one is up to the
     * implementation.
     */
    public interface Factory {
        WorkConfiguration create();
    }
}
