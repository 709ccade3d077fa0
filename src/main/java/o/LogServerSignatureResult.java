/*
 * Consumer used by DistinctSortedStage for unordered distinct collection. Each non-null element
 * becomes a key in the shared ConcurrentHashMap, with Boolean.TRUE as its value. A null element
 * only sets the shared AtomicBoolean, because the map cannot hold null keys. putIfAbsent makes
 * repeated elements have no further effect.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;

public final class LogServerSignatureResult implements Consumer {

    public final AtomicBoolean extraCallbackWithResult;

    public final ConcurrentHashMap onMessageChannelReady;

    @Override
    public final Consumer andThen(Consumer consumer) {
        return new ChainedConsumer(this, consumer);
    }

    public LogServerSignatureResult(AtomicBoolean atomicBoolean, ConcurrentHashMap concurrentHashMap) {
        this.extraCallbackWithResult = atomicBoolean;
        this.onMessageChannelReady = concurrentHashMap;
    }

    @Override
    public final void accept(Object obj) {
        if (obj == null) {
            this.extraCallbackWithResult.set(true);
        } else {
            this.onMessageChannelReady.putIfAbsent(obj, Boolean.TRUE);
        }
    }
}
