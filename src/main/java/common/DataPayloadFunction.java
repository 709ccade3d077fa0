/*
 * Forwards a DataPayload, together with the ContentDataSource it holds, to
 * ContentDataSource.dispatch and returns the result cast to PendingWork. The source and payload
 * travel in an Object array beside two fixed integers and the current time.
 */
package common;

import kotlin.jvm.functions.Function1;

public final class DataPayloadFunction implements Function1 {
    // Branch counters; the parity of each update selects the path taken.
    private static int flowState = 1;
    private static int flowCounter = 0;
    public final ContentDataSource source;

    public DataPayloadFunction(ContentDataSource contentDataSource) {
        this.source = contentDataSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int i2 = flowState + 91;
        flowCounter = i2 % 128;
        // Starting from flowState 1 the sum is 92, which is even, so the first return is taken.
        if (i2 % 2 == 0) {
            return (PendingWork) ContentDataSource.dispatch(new Object[]{this.source, (DataPayload) obj}, 202556017, -202556014, (int) System.currentTimeMillis());
        }
        PendingWork work = (PendingWork) ContentDataSource.dispatch(new Object[]{this.source, (DataPayload) obj}, 202556017, -202556014, (int) System.currentTimeMillis());
        Object obj2 = null;
        obj2.hashCode();
        throw null;
    }
}
