/*
 * Lets a Function1 act as a certificateChainCleanerFactory; each call's result is the startWork
 * that invokeSourceFunction returns.
 */
package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapter that passes each value, together with the delegate given at construction, to
 * SingleProcessDataStorereadData1.invokeSourceFunction.
 */
public final class PreferenceDataStoreDelegateKtpreferencesDataStore1 implements certificateChainCleanerFactory {
    // State for the branch guards below.
    private static int flowCounter;
    private static int flowState = 1;
    /**
     * Set once in the constructor and passed unchanged on every call.
     */
    public final Function1 delegate;

    public PreferenceDataStoreDelegateKtpreferencesDataStore1(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object onActivityResized(Object value) {
        int zero = 2 % 2;
        int step = flowState + 103;
        flowCounter = step % 128;
        // On the first call flowState is 1, so step is 104, which is even; this branch is skipped
        // and the call at the next step runs.
        if (step % 2 != 0) {
            SingleProcessDataStorereadData1.invokeSourceFunction(delegate, value);
            throw null;
        }
        // Called only here on the normal path; the startWork is returned as Object without any
        // further processing.
        startWork work = SingleProcessDataStorereadData1.invokeSourceFunction(delegate, value);
        int nextStep = flowState + 33;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return work;
    }
}
