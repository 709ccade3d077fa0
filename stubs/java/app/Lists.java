// Stand-in: the renamed Kotlin collection calls (CollectionsKt toList, lastOrNull) that app.HomeRail makes, under the names it calls.
package app;

import java.util.List;

public final class Lists {

    private Lists() {
    }

    public static List copyOf(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Object last(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }
}
