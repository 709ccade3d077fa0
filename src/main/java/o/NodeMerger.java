/*
 * Combines two NodeBuilder values into one Nodes.extraCallbackWithResult as a binary operator;
 * andThen chains a follow-up function through ChainedFunction.
 */
package o;

import j$.util.stream.Nodes;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class NodeMerger implements BinaryOperator {
    public final BiFunction andThen(Function function) {
        return new ChainedFunction(this, function);
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        return new Nodes.extraCallbackWithResult((NodeBuilder) obj, (NodeBuilder) obj2);
    }
}
