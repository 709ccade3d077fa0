/*
 * Adapts Unwrapper.unwrap to the Transform interface, binding the Source given at construction and
 * returning the WorkDatabase it yields for each input.
 */
package o;

public final class ObjectTransform implements Transform {
    // Opaque-predicate counters.
    private static int phase = 1;
    private static int step;
    public final Source source;

    public ObjectTransform(Source source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object obj) {
        int zero = 2 % 2;
        // step stays even, so next is always odd. The first branch is skipped and unwrap runs
        // exactly once per call.
        int next = step + 47;
        phase = next % 128;
        if (next % 2 == 0) {
            Unwrapper.unwrap(this.source, obj);
            ((Object) null).hashCode();
            throw null;
        }
        WorkDatabase database = Unwrapper.unwrap(this.source, obj);
        int after = phase + 49;
        step = after % 128;
        int parity = after % 2;
        return database;
    }
}
