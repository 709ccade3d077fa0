// Stand-in: the renamed holder of the list lambdas' bodies that ListTransformFunction calls: the two lists joined; hands on to CalendarSource.
package o;

import java.util.List;

final class LambdaBodies {
    private LambdaBodies() {
    }

    static List combineLists(List first, List second) {
        return CalendarSource.combineLists(first, second);
    }
}
