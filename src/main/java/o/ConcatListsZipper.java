package o;

import io.reactivex.functions.BiFunction;

/** Joins two lists of events with its function. */
final class ConcatListsZipper implements BiFunction {
    private final TwoArgFunction function;

    ConcatListsZipper(TwoArgFunction function) {
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return EpgRepository.applyCombineToList(function, first, second);
    }
}
