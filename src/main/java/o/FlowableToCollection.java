/*
 * Collects every item a source emits into one collection and hands that collection to an observer
 * as a single success value. extraCallback asks the supplier for a fresh collection on each
 * subscription, wraps the observer and that collection in a CollectSubscriber, and subscribes it
 * to the source. The subscriber adds each item, and on completion gives the whole collection
 * downstream; on error it drops the collection and forwards the error. onActivityResized instead
 * builds a getCleaner from the same source and supplier, passed through a hook when one is set.
 */
package o;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

import java.util.Collection;
import java.util.concurrent.Callable;

public final class FlowableToCollection<T, U extends Collection<? super T>> extends doWork<U> implements CRHostnameVerifierBuilderExtKtcertificateRevocationHostnameVerifier1<U> {
    /**
     * Called once per subscription, so two subscribers never share or mix their collections.
     */
    final Callable<U> collectionSupplier;
    final startWork<T> source;

    static final class CollectSubscriber<T, U extends Collection<? super T>> implements Worker<T>, CombineContinuationsWorker {
        U collection;
        final isFinished<? super U> downstream;
        /**
         * Set only by onSubscribe; dispose forwards to it, so it relies on onSubscribe having run
         * first.
         */
        CombineContinuationsWorker upstream;

        CollectSubscriber(isFinished<? super U> downstream, U collection) {
            this.downstream = downstream;
            this.collection = collection;
        }

        @Override
        public final void onSubscribe(CombineContinuationsWorker upstream) {
            // DisposableHelper.validate refuses a second upstream once one is stored, so only the
            // first subscription reaches the downstream.
            if (DisposableHelper.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                // Passes itself rather than the upstream, so a downstream dispose goes through
                // this subscriber's dispose.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            this.collection.add(t);
        }

        @Override
        public final void onError(Throwable th) {
            // Clearing the reference lets the gathered items be released, because the error path
            // never delivers them.
            this.collection = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onComplete() {
            // Reads the collection into a local before clearing the field, so the full collection
            // is still delivered after this subscriber lets go of it.
            U u = this.collection;
            this.collection = null;
            this.downstream.onSuccess(u);
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }
    }

    // The int argument is not used; the supplier is always created with 16.
    public FlowableToCollection(startWork<T> source, int capacity) {
        this.source = source;
        this.collectionSupplier = setFailOnError.extraCallbackWithResult(16);
    }

    @Override
    public final void extraCallback(isFinished<? super U> observer) {
        U u;
        try {
            u = (U) certificateRevocationHostnameVerifierdefault.onMessageChannelReady(this.collectionSupplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable th) {
            DiagnosticsWorker.onActivityResized(th);
            // The error goes to the observer with an empty disposable, and the source is never
            // subscribed.
            EmptyDisposable.error(th, observer);
            return;
        }
        this.source.onActivityResized(new CollectSubscriber<>(observer, u));
    }

    @Override
    public final NetworkType<U> onActivityResized() {
        NetworkType networkType = new getCleaner<>(this.source, this.collectionSupplier);
        certificateChainCleanerFactory hook = setLogListDataSource.asInterface;
        // Without a hook the getCleaner is returned unchanged.
        return hook != null ? (NetworkType) setLogListDataSource.onMessageChannelReady(hook, networkType) : networkType;
    }
}
