// Stand-in: the renamed shared flow of kotlinx.coroutines behind a writable event stream; hands on to MutableSharedFlow.
package o;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class EventStreamImpl<T> implements MutableEventStream<T> {
    public final MutableSharedFlow<T> flow;

    public EventStreamImpl(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        this.flow = SharedFlowKt.MutableSharedFlow(replay, bufferCapacity, onBufferOverflow);
    }
}
