package o;

import java.util.concurrent.Executor;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;
import kotlinx.coroutines.scheduling.CoroutineScheduler;
import kotlinx.coroutines.scheduling.TasksKt;

/**
 * Dispatcher that has its own pool of threads, backed by a {@link CoroutineScheduler}.
 * When this dispatcher is no longer used, {@link #close()} should be called to shut down its threads.
 */
public class ChannelScheduler extends ExecutorCoroutineDispatcher {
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
            int mask, DefaultConstructorMarker marker) {
        this(TasksKt.CORE_POOL_SIZE, TasksKt.MAX_POOL_SIZE, TasksKt.IDLE_WORKER_KEEP_ALIVE_NS,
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
    public final void dispatch(CoroutineContext context, Runnable block) {
        scheduler.dispatch(block, false, false);
    }

    @Override
    public void close() {
        scheduler.close();
    }

    @Override
    public Executor getExecutor() {
        return scheduler;
    }

    /**
     * Yields a scheduler with kotlinx.coroutines' default sizes and keep-alive, named
     * "CoroutineScheduler".
     */
    public ChannelScheduler() {
        this(0, 0, 0L, null, 15, null);
    }
}
