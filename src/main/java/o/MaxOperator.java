/*
 * Reduces two values to the larger one by the held comparator, and chains a follow-up function
 * through AndThenBiFunction.
 */
package o;

import java.util.Comparator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

public final class MaxOperator implements BinaryOperator {
    public final Comparator comparator;

    @Override
    public final BiFunction andThen(Function function) {
        return new AndThenBiFunction(this, function);
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Ties keep the first argument, since a zero comparison selects obj.
        return this.comparator.compare(obj, obj2) >= 0 ? obj : obj2;
    }

    public MaxOperator(Comparator comparator) {
        this.comparator = comparator;
    }
}
