/*
 * Function that passes its argument to the wrapped delegate through FunctionHelper.apply and
 * returns the result.
 */
package o;

public final class ObjectFunction implements Function {
    // Shared counters driving the branch checks below.
    private static int seed = 0;
    private static int state = 1;
    public final Delegate delegate;

    public ObjectFunction(Delegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object apply(Object obj) {
        int i = 2 % 2;
        // Each call advances the static counters that all instances share, and the parity of seed
        // + 31 picks the branch.
        int i2 = seed + 31;
        state = i2 % 128;
        if (i2 % 2 != 0) {
            return FunctionHelper.apply(this.delegate, obj);
        }
        FunctionHelper.apply(this.delegate, obj);
        Object[] objArr = null;
        objArr.hashCode();
        throw null;
    }
}
