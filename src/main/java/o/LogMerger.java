/*
 * A binary operator that merges two values by wrapping them in a new Nodes callback node. andThen
 * pairs this operator with a follow-up function in CallExtKtawait212.
 */
package o;

import j$.util.stream.Nodes;

import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class LogMerger implements BinaryOperator {
    public final BiFunction andThen(Function function) {
        return new CallExtKtawait212(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Both arguments must be LogType.extraCallbackWithResult, or the casts throw
        // ClassCastException.
        return new Nodes.extraCallbackWithResult.ICustomTabsCallback((LogType.extraCallbackWithResult) obj,
                (LogType.extraCallbackWithResult) obj2);
    }
}
