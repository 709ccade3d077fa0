/*
 * Blocks the calling thread until a single, maybe or completable source signals, then returns the
 * stored value or rethrows the stored error. It is a CountDownLatch with a count of one, and any
 * terminal callback counts it down so that blockingGet can stop waiting. If the wait is
 * interrupted, the observer is marked cancelled and the upstream is disposed. An onSubscribe that
 * arrives after that point disposes its handle at once.
 */
package app;

import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

public final class BlockingResultObserver<T> extends CountDownLatch implements SingleResultObserver<T>, CompletionObserver, MaybeResultObserver<T> {
    DisposableResource upstream;
    volatile boolean cancelled;
    Throwable error;
    T value;

    @Override
    public final void onSubscribe(DisposableResource disposable) {
        upstream = disposable;
        if (cancelled) {
            disposable.dispose();
        }
    }

    @Override
    public final void onSuccess(T value) {
        this.value = value;
        countDown();
    }

    @Override
    public final void onError(Throwable error) {
        this.error = error;
        countDown();
    }

    @Override
    public final void onComplete() {
        countDown();
    }

    public BlockingResultObserver() {
        super(1);
    }

    /**
     * When the latch is already at zero, no waiting happens. value and error are not volatile, but
     * countDown happens-before a successful await return, so they are visible here. After
     * onComplete no value was set, so null is returned.
     */
    public final T blockingGet() {
        if (getCount() != 0) {
            try {
                if (BlockingHooks.failOnBlocking && (Thread.currentThread() instanceof NonBlockingThread || BlockingHooks.shouldRejectBlocking())) {
                    StringBuilder stringBuilder = new StringBuilder("Attempt to block on a Scheduler ");
                    stringBuilder.append(Thread.currentThread().getName());
                    stringBuilder.append(" that doesn't support blocking operators as they may lead to deadlock");
                    throw new IllegalStateException(stringBuilder.toString());
                } else {
                    await();
                }
            } catch (InterruptedException e) {
                cancelled = true;
                DisposableResource disposable = upstream;
                if (disposable != null) {
                    disposable.dispose();
                }
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        Throwable failure = error;
        if (failure == null) {
            return value;
        }
        throw ExceptionHelper.wrapOrThrow(failure);
    }
}
