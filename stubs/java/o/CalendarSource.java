// Stand-in: the renamed holder of the lambdas' bodies that ListPairFunction and ApplyFunction call: two lists joined, a function applied.
package o;

import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;

final class CalendarSource {
    private CalendarSource() {
    }

    static List combineLists(List first, List second) {
        List combined = new ArrayList(first);
        combined.addAll(second);
        return combined;
    }

    static Object applyMapping(Function1 mapper, Object value) {
        return mapper.invoke(value);
    }
}
