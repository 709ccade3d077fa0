/*
 * RxJava scheduler that gives each worker its own thread, by creating a NewThreadWorker from one
 * thread factory shared by default across instances.
 */
package o;

import io.reactivex.Scheduler;
import io.reactivex.internal.schedulers.NewThreadWorker;
import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.concurrent.ThreadFactory;

public final class ThreadPerWorkerScheduler extends Scheduler {
    private static final RxThreadFactory THREAD_FACTORY;
    final ThreadFactory threadFactory;

    static {
        // Thread priority comes from the rx2.newthread-priority system property, defaulting to 5
        // and clamped to the range 1 to 10. So 15 becomes 10 and 0 becomes 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.newthread-priority", 5).intValue()));
        THREAD_FACTORY = new RxThreadFactory("RxNewThreadScheduler", max);
    }

    private ThreadPerWorkerScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
    }

    public ThreadPerWorkerScheduler() {
        this(THREAD_FACTORY);
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new NewThreadWorker(this.threadFactory);
    }
}
