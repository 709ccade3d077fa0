/*
 * Adapts LambdaBodies.combineLists to a Kotlin Function1: the list given at construction is always
 * the first argument and each invoke supplies the second, which must be a List or the cast throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListTransformFunction implements Function1 {
    // Counters driving the opaque branch checks below.
    private static int flowState;
    private static int flowSeed = 1;
    /**
     * Kept as the constructor passed it and handed to combineLists on each invoke.
     */
    public final List items;

    public ListTransformFunction(List initial) {
        this.items = initial;
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int next = flowSeed + 107;
        flowState = next % 128;
        if (next % 2 != 0) {
            LambdaBodies.combineLists(this.items, (List) obj);
            ((Object) null).hashCode();
            throw null;
        }
        List list = LambdaBodies.combineLists(this.items, (List) obj);
        int after = flowSeed + 49;
        flowState = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return list;
    }
}
