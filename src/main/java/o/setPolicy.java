package o;

import java.util.concurrent.atomic.AtomicBoolean;

/** An observer of one result or one error, which its owner can dispose of. */
public abstract class setPolicy implements CombineContinuationsWorker {
    private final AtomicBoolean disposed = new AtomicBoolean();

    public abstract void onSuccess(Object value);

    public abstract void onError(Throwable error);

    @Override
    public final void dispose() {
        disposed.set(true);
    }

    @Override
    public final boolean isDisposed() {
        return disposed.get();
    }
}
