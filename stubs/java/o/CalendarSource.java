// Stand-in: the renamed holder of the list lambdas' bodies that ListPairFunction calls: the two lists joined.
package o;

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
}
