// Stand-in: the renamed BiFunction.andThen chain: the function's result handed to the next function.
package o;

import java.util.function.BiFunction;
import java.util.function.Function;

final class AndThenBiFunction implements BiFunction {
    private final BiFunction first;
    private final Function next;

    AndThenBiFunction(BiFunction first, Function next) {
        this.first = first;
        this.next = next;
    }

    @Override
    public Object apply(Object left, Object right) {
        return next.apply(first.apply(left, right));
    }
}
