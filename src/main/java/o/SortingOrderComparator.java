/*
 * Adapts a Kotlin two-argument function into a java.util.Comparator by routing each comparison
 * through EpgRepository.applyCompare, so sorting APIs can use it.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.Comparator;

/** Orders values by the comparison its function gives. */
final class SortingOrderComparator implements Comparator {
    private final Function2 function;

    SortingOrderComparator(Function2 function) {
        this.function = function;
    }

    @Override
    public int compare(Object first, Object second) {
        return EpgRepository.applyCompare(function, first, second);
    }
}
