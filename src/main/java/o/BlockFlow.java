/*
 * Turns a suspending lambda into a flow: each collection runs the block with the collector, and
 * AbstractFlow supplies the safe-collection wrapping around collectSafely.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.AbstractFlow;
import kotlinx.coroutines.flow.FlowCollector;

public final class BlockFlow<T> extends AbstractFlow<T>
{
    private final Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object> block;
    
    public BlockFlow(final Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        this.block = (Function2<FlowCollector<? super T>, Continuation<? super Unit>, Object>)(Function2)block;
    }
    
    @Override
    public final Object collectSafely(final FlowCollector<? super T> collector, final Continuation<? super Unit> resumable) {
        // If the block suspends, its suspension marker is passed up so the caller's coroutine
        // pauses; any other return means the block finished and is reported as Unit.
        final Object invoke = this.block.invoke(collector, resumable);
        if (invoke == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return invoke;
        }
        return Unit.INSTANCE;
    }
}
