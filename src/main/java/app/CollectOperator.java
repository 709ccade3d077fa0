/*
 * Collects every item of an upstream stream into a collection and emits that one collection
 * followed by completion. subscribeDownstream gets a buffer from the supplier, then subscribes the
 * upstream with a CollectSubscriber that holds it. Items go into the buffer on onNext, and only
 * onComplete hands the buffer downstream. An error discards the buffer and forwards the error
 * instead, so downstream gets either one collection and completion, or just the error.
 */
package app;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class CollectOperator<T, U extends Collection<? super T>> extends UpstreamOperator<T, U>
{
    final Callable<U> bufferSupplier;
    
    public CollectOperator(final StreamSource<T> source, final Callable<U> bufferSupplier) {
        super(source);
        this.bufferSupplier = bufferSupplier;
    }
    
    @Override
    public final void subscribeDownstream(final StreamObserver<? super U> observer) {
        U buffer;
        try {
            // The supplier is asked once per subscription, so each subscriber gets its own buffer
            // request. A null result becomes an exception here and is handled like a supplier
            // failure.
            buffer = ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        }
        catch (final Throwable t) {
            ErrorHandling.throwIfFatal(t);
            // The failure is reported through an empty subscription followed by onError, and the
            // upstream is not subscribed at all.
            EmptyDisposable.error(t, observer);
            return;
        }
        this.source.subscribe(new CollectSubscriber<>(observer, buffer));
    }
    
    static final class CollectSubscriber<T, U extends Collection<? super T>> implements StreamObserver<T>, Releasable
    {
        U buffer;
        final StreamObserver<? super U> downstream;
        Releasable upstream;
        
        CollectSubscriber(final StreamObserver<? super U> downstream, final U buffer) {
            this.downstream = downstream;
            this.buffer = buffer;
        }
        
        @Override
        public final void onSubscribe(final Releasable upstream) {
            // Only the first upstream subscription is accepted; validate refuses a second one.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }
        
        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
        
        @Override
        public final void onNext(final T t) {
            this.buffer.add(t);
        }
        
        @Override
        public final void onError(final Throwable t) {
            this.buffer = null;
            this.downstream.onError(t);
        }
        
        @Override
        public final void onComplete() {
            final U buffer = this.buffer;
            // Clearing the field drops this subscriber's reference, so the buffer belongs to
            // downstream from here on.
            this.buffer = null;
            this.downstream.onNext(buffer);
            this.downstream.onComplete();
        }
    }
}
