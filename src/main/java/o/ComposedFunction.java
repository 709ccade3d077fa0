/*
 * Function that runs inner first and passes its result to outer, so apply(t) is outer(inner(t)).
 * The constructor takes outer before inner, the reverse of AndThenFunction's argument order.
 */
package o;

import java.util.function.Function;

public final class ComposedFunction implements Function {
    public final Function outer;
    public final Function inner;

    @Override
    public final Function andThen(Function after) {
        return new AndThenFunction(this, after);
    }

    @Override
    public Object apply(Object t) {
        // Example: outer = x*2 and inner = x+1 give apply(3) = 8.
        return outer.apply(inner.apply(t));
    }

    @Override
    public final Function compose(Function before) {
        return new ComposedFunction(this, before);
    }

    public ComposedFunction(Function function, Function function2) {
        this.outer = function;
        this.inner = function2;
    }
}
