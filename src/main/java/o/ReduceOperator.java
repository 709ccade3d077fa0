/*
 * Merges two Stats.Element values into a new onMessageChannelReady object, and chains a follow-up
 * function through AndThenBiFunction.
 */
package o;

import j$.util.stream.Nodes;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class ReduceOperator implements BinaryOperator {
    @Override
    public final BiFunction andThen(Function function) {
        return new AndThenBiFunction(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Arguments of any other type fail here with a ClassCastException, and both are passed to
        // the constructor in their original order.
        Stats.Element element = (Stats.Element) obj;
        Stats.Element element2 = (Stats.Element) obj2;
        return new Nodes.extraCallbackWithResult.onMessageChannelReady(element, element2);
    }
}
