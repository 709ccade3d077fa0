package app;

import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * A two-argument function followed by a one-argument function (BiFunction.andThen), as
 * BiFunctionComposer builds it.
 */
final class ComposedBiFunction implements BiFunction {
    private final BiFunction first;
    private final Function then;

    ComposedBiFunction(BiFunction first, Function then) {
        this.first = first;
        this.then = then;
    }

    @Override
    public final Object apply(Object a, Object b) {
        return this.then.apply(this.first.apply(a, b));
    }
}
