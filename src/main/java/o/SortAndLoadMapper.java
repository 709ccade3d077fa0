package o;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Function;

/** The repository step that applies its function to each value it is given. */
final class SortAndLoadMapper implements Function {
    private final Function1 function;

    SortAndLoadMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object input) {
        return EpgRepository.applySourceOf(function, input);
    }
}
