package o;

import kotlinx.coroutines.scheduling.CoroutineScheduler;

/**
 * Dispatcher that has its own pool of threads, backed by a {@link CoroutineScheduler}.
 * When this dispatcher is no longer used, {@link #close()} should be called to shut down its threads.
 */
public class ChannelScheduler extends TaskDispatcher {
    private final int corePoolSize;
    private final int maxPoolSize;
    private final long idleWorkerKeepAliveNs;
    private final String schedulerName;
    /**
     * Created in the constructor, so the pool exists from construction until close().
     */
    CoroutineScheduler scheduler;

    // the arguments are ignored; the default pool settings are always used
    private ChannelScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName,
            int mask, ConstructorMarker marker) {
        this(SchedulerDefaults.corePoolSize, SchedulerDefaults.maxPoolSize, SchedulerDefaults.idleWorkerKeepAliveNs,
                "CoroutineScheduler");
    }

    public ChannelScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.corePoolSize = corePoolSize;
        this.maxPoolSize = maxPoolSize;
        this.idleWorkerKeepAliveNs = idleWorkerKeepAliveNs;
        this.schedulerName = schedulerName;
        scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    @Override
    public final void dispatch(DispatchContext context, Runnable block) {
        CoroutineScheduler.onMessageChannelReady(scheduler, block, false, false, 6, null);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    /**
     * Yields a scheduler with the SchedulerDefaults sizes and keep-alive, named
     * "CoroutineScheduler".
     */
    public ChannelScheduler() {
        this(0, 0, 0L, null, 15, null);
    }
}
