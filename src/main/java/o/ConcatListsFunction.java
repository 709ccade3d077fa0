package o;

import java.util.List;

/** Appends the second list of events to the first. */
final class ConcatListsFunction implements TwoArgFunction {
    @Override
    public Object invoke(Object first, Object second) {
        return EpgRepository.applyConcatLists((List) first, (List) second);
    }
}
