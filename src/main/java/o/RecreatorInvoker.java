/*
 * Kotlin Function1 that casts its argument to Recreator and returns the WorkDatabase produced by
 * DatabaseProvider.dispatch. Dispatch receives the recreator in a one-element array, two fixed
 * ints and the current time truncated to int.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class RecreatorInvoker implements Function1
{
    // Counters for opaque branch conditions
    private static int sequenceA;
    private static int sequenceB;
    
    @Override
    public final Object invoke(Object input) {
        int unused = 2 % 2;
        int first = sequenceA + 27;
        sequenceB = first % 128;
        int parity = first % 2;
        // An argument that is not a Recreator fails here with ClassCastException before any
        // dispatch; null passes the cast.
        Recreator recreator = (Recreator) input;
        if (parity == 0) {
            WorkDatabase database = (WorkDatabase)DatabaseProvider.dispatch(new Object[] { recreator }, 539867859, -539867855, (int)System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        return (WorkDatabase)DatabaseProvider.dispatch(new Object[] { recreator }, 539867859, -539867855, (int)System.currentTimeMillis());
    }
    
    static {
        RecreatorInvoker.sequenceA = 0;
        RecreatorInvoker.sequenceB = 1;
    }
}
