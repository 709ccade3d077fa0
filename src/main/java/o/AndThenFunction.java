/*
 * Function that applies first, then passes its result to second; andThen and compose wrap this
 * object in a new AndThenFunction or ComposedFunction, so chains nest as pairs.
 */
package o;

import java.util.function.Function;

public final class AndThenFunction implements Function {
    public final Function first;
    public final Function second;

    @Override
    public final Function andThen(Function after) {
        return new AndThenFunction(this, after);
    }

    @Override
    public Object apply(Object t) {
        Function first = this.first;
        // Example: first = x+1 and second = x*2 give apply(3) = 8.
        return second.apply(first.apply(t));
    }

    @Override
    public final Function compose(Function before) {
        return new ComposedFunction(this, before);
    }

    public AndThenFunction(Function function, Function function2) {
        this.first = function;
        this.second = function2;
    }
}
