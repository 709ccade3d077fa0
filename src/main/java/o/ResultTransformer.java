/*
 * Function1 that casts its argument to SourceItem and returns ItemMappers.map of it, while
 * stepping two static counters modulo 128.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class ResultTransformer implements Function1 {
    // State for opaque branch checks.
    private static int flowState = 1;
    private static int flowBase;

    @Override // Function1
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = flowState + 33;
        flowBase = next % 128;
        int parity = next % 2;
        // An argument that is not a SourceItem fails here with ClassCastException.
        MappedItem result = ItemMappers.map((SourceItem) obj);
        int after = flowBase + 69;
        flowState = after % 128;
        if (after % 2 == 0) {
            int trap = 10 / 0;
        }
        return result;
    }
}
