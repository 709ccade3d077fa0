/*
 * Adapts a createDataSource to SettableFuture by handing it and both arguments to
 * PreferenceDataStoreFactorycreatedelegate1.extraCallbackWithResult and returning that list.
 */
package o;

import java.util.List;

public final class ByteString implements SettableFuture {
    /**
     * Static counters are shared by every instance; each call stores a new value in generation.
     */
    private static int generation = 1;
    private static int sequence;
    public final createDataSource extraCallback;

    public ByteString(createDataSource source) {
        this.extraCallback = source;
    }

    @Override // app.SettableFuture
    public final Object extraCallback(Object first, Object second) {
        // The counter arithmetic does not affect the returned list.
        int i = 2 % 2;
        int next = sequence + 87;
        generation = next % 128;
        int parity = next % 2;
        List list = PreferenceDataStoreFactorycreatedelegate1.extraCallbackWithResult(this.extraCallback, first, second);
        int after = sequence + 21;
        generation = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }
}
