/*
 * Merges an original and a latest value into a list by passing both, with the stored operation, to
 * ListCombiners.combine.
 */
package o;

import java.util.List;

public final class ResultCombiner implements Combiner {
    private static int sStateA = 1;
    private static int sStateB = 0;
    public final CombineOperation source;

    @Override
    public final Object combine(Object orig, Object latest) {
        // sStateA остаётся нечётным, sStateB — чётным, поэтому проверка никогда не бросает.
        int next = sStateA + 35;
        // Starting from sStateA 1, sStateB becomes 36, next becomes 141 and sStateA becomes 13.
        // The counters are static, so every instance advances the same pair.
        sStateB = next % 128;
        List list = ListCombiners.combine(this.source, orig, latest);
        next = sStateB + 105;
        sStateA = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return list;
    }

    public ResultCombiner(CombineOperation operation) {
        this.source = operation;
    }
}
