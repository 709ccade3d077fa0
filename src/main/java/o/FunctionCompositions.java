/*
 * Static factories: composed builds function(function2(x)), and andThen runs function first and
 * then function2 on its result.
 */
package o;

import java.util.function.Function;

public final class FunctionCompositions {
    public static Function composed(Function function, Function function2) {
        return new ComposedFunction(function, function2);
    }

    public static Function andThen(Function function, Function function2) {
        return new AndThenFunction(function, function2);
    }
}
