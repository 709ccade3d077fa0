package o;

import io.reactivex.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An abstract {@link ValueObserver} that keeps its upstream {@link DisposableResource} and disposes of it.
 *
 * @param <T> the value type
 */
public abstract class ReferenceSubscriber<T> implements ValueObserver<T>, DisposableResource {
    /**
     * Holds the current upstream so dispose() can reach it.
     */
    final AtomicReference<DisposableResource> upstream = new AtomicReference<>();

    @Override
    public final void onSubscribe(DisposableResource s) {
        UpstreamHelper.setUpstream(upstream, s, getClass());
    }

    @Override
    public final void dispose() {
        // Disposes the current upstream and marks the reference as disposed. Repeated calls have
        // no further effect.
        DisposableHelper.dispose(upstream);
    }
}
