/*
 * ValueMapper that passes the held Function1 and the incoming value to MapperDispatcher.dispatch.
 * They are packed in an Object array with two fixed integers and the current time, and the result
 * is returned as PendingWork.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class DispatchingMapper implements ValueMapper {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final Function1 source;

    public DispatchingMapper(Function1 function) {
        this.source = function;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        int i2 = flowCounter + 95;
        flowState = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException if dispatch returns anything other than a
        // PendingWork.
        PendingWork work = (PendingWork) MapperDispatcher.dispatch(new Object[]{this.source, obj}, 1583782429, -1583782427, (int) System.currentTimeMillis());
        int i4 = flowCounter + 89;
        flowState = i4 % 128;
        int i5 = i4 % 2;
        return work;
    }
}
