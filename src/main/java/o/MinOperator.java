/*
 * Wraps a raw Comparator, so a stream reduce with it yields the first of the smallest elements.
 */
package o;

import java.util.Comparator;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Function;

/**
 * Из двух значений возвращает меньшее по компаратору, при равенстве — первое.
 */
public final class MinOperator implements BinaryOperator {
    public final Comparator comparator;

    public final BiFunction andThen(Function function) {
        return new AndThenBiFunction(this, function);
    }

    @Override
    public final Object apply(Object t, Object t2) {
        // Only a positive compare result picks t2; for integers, compare(5, 3) > 0 returns 3.
        return comparator.compare(t, t2) > 0 ? t2 : t;
    }

    public MinOperator(Comparator comparator) {
        this.comparator = comparator;
    }
}
