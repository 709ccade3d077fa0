package o;

import java.util.List;

public final class ListPairFunction implements TwoArgFunction {
    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Lists, or this throws ClassCastException.
        List firstList = (List) first;
        List secondList = (List) second;
        return CalendarSource.combineLists(firstList, secondList);
    }
}
