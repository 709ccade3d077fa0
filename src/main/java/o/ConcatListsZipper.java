/*
 * An RxJava BiFunction that wraps a Kotlin Function2. apply hands that function and both values to
 * EpgRepository.applyCombineToList, which produces the result.
 */
package o;

import kotlin.jvm.functions.Function2;
import io.reactivex.functions.BiFunction;

/** Joins two lists of events with its function. */
final class ConcatListsZipper implements BiFunction {
    private final Function2 function;

    ConcatListsZipper(Function2 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object first, Object second) {
        return EpgRepository.applyCombineToList(function, first, second);
    }
}
