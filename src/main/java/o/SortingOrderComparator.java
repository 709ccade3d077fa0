package o;

import java.util.Comparator;

/** Orders values by the comparison its function gives. */
final class SortingOrderComparator implements Comparator {
    private final TwoArgFunction function;

    SortingOrderComparator(TwoArgFunction function) {
        this.function = function;
    }

    @Override
    public int compare(Object first, Object second) {
        return EpgRepository.applyCompare(function, first, second);
    }
}
