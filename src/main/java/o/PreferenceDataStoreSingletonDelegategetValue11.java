/*
 * Wraps a Function1 as a certificateChainCleanerFactory whose result is whatever
 * applySourceFunction returns.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Same shape as the other delegate adapter, but it forwards to
 * SingleProcessDataStorereadData1.applySourceFunction.
 */
public final class PreferenceDataStoreSingletonDelegategetValue11 implements certificateChainCleanerFactory {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    public final Function1 delegate;

    public PreferenceDataStoreSingletonDelegategetValue11(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object onActivityResized(Object value) {
        int zero = 2 % 2;
        // On the first call flowCounter is 0, so step is 59 and parity is 1; the branch is skipped
        // and execution reaches the return.
        int step = flowCounter + 59;
        flowState = step % 128;
        int parity = step % 2;
        // The local copy shadows the field, so both calls below receive the instance's delegate.
        Function1 delegate = this.delegate;
        if (parity == 0) {
            SingleProcessDataStorereadData1.applySourceFunction(delegate, value);
            throw null;
        }
        return SingleProcessDataStorereadData1.applySourceFunction(delegate, value);
    }
}
