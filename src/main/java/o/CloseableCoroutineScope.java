package o;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class CloseableCoroutineScope implements AutoCloseable, CoroutineScope {
    private final CoroutineContext context;

    public CloseableCoroutineScope(CoroutineContext context) {
        NullChecks.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /**
     * Cancels the job stored under Job.KEY, with no cause. If the context holds no job, close
     * does nothing.
     */
    @Override
    public final void close() {
        Job job = (Job) this.context.get((CoroutineContext.Key) Job.Key);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
