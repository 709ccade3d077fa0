/*
 * Casts both arguments to List and returns CalendarSource.combineLists of them as a Kotlin
 * Function2.
 */
package o;

import kotlin.jvm.functions.Function2;
import java.util.List;

public final class ListPairFunction implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        List firstList = (List) first;
        List secondList = (List) second;
        return CalendarSource.combineLists(firstList, secondList);
    }
}
