/*
 * Wraps a BiFunction and a Function together in a ComposedBiFunction and returns it as a plain
 * BiFunction.
 */
package app;

import java.util.function.BiFunction;
import java.util.function.Function;

public final class BiFunctionComposer {
    public static BiFunction compose(BiFunction biFunction, Function function) {
        return new ComposedBiFunction(biFunction, function);
    }
}
