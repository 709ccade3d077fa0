package o;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.util.EndConsumerHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link Observer} that keeps its upstream {@link Disposable} and disposes of it.
 *
 * @param <T> the value type
 */
public abstract class ReferenceSubscriber<T> implements Observer<T>, Disposable {
    /**
     * Holds the current upstream so dispose() can reach it.
     */
    final AtomicReference<Disposable> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(Disposable s) {
        EndConsumerHelper.setOnce(upstream, s, getClass());
    }

    @Override
    public final void dispose() {
        // Disposes the current upstream and marks the reference as disposed. Repeated calls have
        // no further effect.
        DisposableHelper.dispose(upstream);
    }
}
