package o;

import java.util.concurrent.CancellationException;

public final class CloseableCoroutineScope implements AutoCloseable, ScopeContextOwner {
    private final ScopeContext context;

    public CloseableCoroutineScope(ScopeContext context) {
        NullChecks.checkNotNullParameter(context, "");
        this.context = context;
    }

    @Override
    public final ScopeContext getJob() {
        return this.context;
    }

    /**
     * Cancels the job stored under ScopeJob.KEY, with no cause. If the context holds no job, close
     * does nothing.
     */
    @Override
    public final void close() {
        ScopeJob job = (ScopeJob) this.context.get((ScopeContext.Key) ScopeJob.KEY);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
    }
}
