package o;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Function1 to ValueMapper by passing each value and the delegate to
 * LambdaBodies.toDatabase.
 */
public final class WorkDatabaseFunction implements ValueMapper {
    // Counters driving the opaque branch checks below.
    private static int flowState = 1;
    private static int flowSeed;
    public final Function1 delegate;

    public WorkDatabaseFunction(Function1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object map(Object obj) {
        int zero = 2 % 2;
        // Taking the value modulo 128 keeps the counters within 0 to 127.
        int next = flowSeed + 123;
        flowState = next % 128;
        if (next % 2 == 0) {
            LambdaBodies.toDatabase(this.delegate, obj);
            ((Object) null).hashCode();
            throw null;
        }
        WorkDatabase database = LambdaBodies.toDatabase(this.delegate, obj);
        int after = flowState + 13;
        flowSeed = after % 128;
        int afterParity = after % 2;
        return database;
    }
}
