package o;

import kotlin.jvm.functions.Function2;
import java.util.List;

/** Appends the second list of events to the first. */
final class ConcatListsFunction implements Function2 {
    @Override
    public Object invoke(Object first, Object second) {
        return EpgRepository.applyConcatLists((List) first, (List) second);
    }
}
