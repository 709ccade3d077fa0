/*
 * Adapts a Kotlin Function1 to Transformer: transform hands the stored delegate and the input to
 * DatabaseProvider.create and returns the resulting WorkDatabase. Every call also updates two
 * static counters shared by every instance.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements Transformer
{
    // Counters for opaque branch conditions
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    /**
     * Set once at construction and passed unchanged to each create call.
     */
    public final Function1 delegate;
    
    public FunctionWrapper(final Function1 delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final Object transform(final Object input) {
        int unused = 2 % 2;
        int first = sequenceB + 31;
        sequenceA = first % 128;
        if (first % 2 != 0) {
            DatabaseProvider.create(this.delegate, input);
            ((Object) null).hashCode();
            throw null;
        }
        WorkDatabase workDatabase = DatabaseProvider.create(this.delegate, input);
        int second = sequenceA + 81;
        sequenceB = second % 128;
        int secondParity = second % 2;
        return workDatabase;
    }
}
