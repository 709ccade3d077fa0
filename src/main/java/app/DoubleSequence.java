/*
 * Declares a pipeline of operations over primitive doubles, in the same shape as DoubleStream.
 * Intermediate operations return another DoubleSequence. mapToInt, mapToLong, mapToObj and boxed
 * switch to other sequence kinds. Terminal operations yield optionals, primitives, arrays or
 * summary statistics. Only signatures are declared, so ordering, laziness and parallel behaviour
 * rest with implementors.
 */
package app;

import java.util.function.BiConsumer;
import java.util.function.DoubleBinaryOperator;
import java.util.function.DoubleConsumer;
import java.util.function.DoubleFunction;
import java.util.function.DoublePredicate;
import java.util.function.DoubleToIntFunction;
import java.util.function.DoubleToLongFunction;
import java.util.function.DoubleUnaryOperator;
import java.util.function.ObjDoubleConsumer;
import java.util.function.Supplier;

public interface DoubleSequence extends BaseSequence<Double, DoubleSequence> {
    /**
     * Returns an optional, since without an identity an empty sequence has nothing to return.
     */
    OptionalDoubleValue reduce(DoubleBinaryOperator doubleBinaryOperator);

    DoubleSequence limit(long j);

    boolean anyMatch(DoublePredicate doublePredicate);

    OptionalDoubleValue average();

    DoubleSequence distinct();

    DoubleSequence sorted();

    OptionalDoubleValue findAny();

    long count();

    /**
     * The identity overload returns a plain double, and the identity is the starting accumulator.
     */
    double reduce(double d, DoubleBinaryOperator doubleBinaryOperator);

    /**
     * Mutable reduction: the supplier makes a container, the ObjDoubleConsumer adds each value,
     * and the BiConsumer merges two containers.
     */
    Object collect(Supplier supplier, ObjDoubleConsumer objDoubleConsumer, BiConsumer biConsumer);

    IntSequence mapToInt(DoubleToIntFunction doubleToIntFunction);

    DoubleSequence flatMap(DoubleFunction doubleFunction);

    DoubleSequence filter(DoublePredicate doublePredicate);

    DoubleSequence map(DoubleUnaryOperator doubleUnaryOperator);

    void forEach(DoubleConsumer doubleConsumer);

    LongSequence mapToLong(DoubleToLongFunction doubleToLongFunction);

    ObjectSequence mapToObj(DoubleFunction doubleFunction);

    DoubleSequence peek(DoubleConsumer doubleConsumer);

    /**
     * takeWhile and dropWhile split the sequence at the first value that fails the predicate.
     */
    DoubleSequence takeWhile(DoublePredicate doublePredicate);

    OptionalDoubleValue findFirst();

    OptionalDoubleValue max();

    OptionalDoubleValue min();

    SummaryStatistics.OfDouble summaryStatistics();

    boolean allMatch(DoublePredicate doublePredicate);

    DoubleSequence skip(long j);

    void forEachOrdered(DoubleConsumer doubleConsumer);

    boolean noneMatch(DoublePredicate doublePredicate);

    DoubleSequence dropWhile(DoublePredicate doublePredicate);

    /**
     * spliterator and iterator give primitive access that avoids boxing each value.
     */
    ElementSource.OfDouble spliterator();

    ObjectSequence boxed();

    DoubleSequence parallel();

    DoubleIterator iterator();

    double sum();

    double[] toArray();

    DoubleSequence sequential();
}
