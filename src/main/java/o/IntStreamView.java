/*
 * Declares a primitive int stream whose methods carry the names and shapes of
 * java.util.stream.IntStream but return this package's own view, optional and summary types.
 * Intermediate steps such as filter, map, skip and sorted return another IntStreamView. Terminal
 * steps such as sum, count, reduce and collect yield a value. Conversions lead to the long, double
 * and boxed object stream views.
 */
package o;

import java.util.function.BiConsumer;
import java.util.function.IntBinaryOperator;
import java.util.function.IntConsumer;
import java.util.function.IntFunction;
import java.util.function.IntPredicate;
import java.util.function.IntToDoubleFunction;
import java.util.function.IntToLongFunction;
import java.util.function.IntUnaryOperator;
import java.util.function.ObjIntConsumer;
import java.util.function.Supplier;

public interface IntStreamView extends BaseStreamView<Integer, IntStreamView> {
    /**
     * Three-part mutable reduction: the supplier makes a container, the ObjIntConsumer folds each
     * int into it, and the BiConsumer merges two containers. The parameters are raw types, so the
     * container type is not checked at compile time.
     */
    Object collect(Supplier supplier, ObjIntConsumer objIntConsumer, BiConsumer biConsumer);

    DoubleStreamView asDoubleStream();

    IntStreamView takeWhile(IntPredicate intPredicate);

    IntIteratorView iterator();

    OptionalIntResult reduce(IntBinaryOperator intBinaryOperator);

    /**
     * The identity is the start value of the fold, so it is what an int stream with no elements
     * would reduce to.
     */
    int reduce(int identity, IntBinaryOperator intBinaryOperator);

    boolean allMatch(IntPredicate intPredicate);

    IntStreamView skip(long n);

    IntStreamView sorted();

    LongStreamView mapToLong(IntToLongFunction intToLongFunction);

    long count();

    OptionalIntResult findFirst();

    IntSummary summaryStatistics();

    ObjectStreamView boxed();

    int sum();

    /**
     * The average comes back as OptionalDoubleResult, a type nested in
     * BasicCertificateChainCleaner.
     */
    BasicCertificateChainCleaner.OptionalDoubleResult average();

    OptionalIntResult min();

    boolean noneMatch(IntPredicate intPredicate);

    OptionalIntResult findAny();

    IntStreamView distinct();

    IntStreamView sequential();

    DoubleStreamView mapToDouble(IntToDoubleFunction intToDoubleFunction);

    IntStreamView dropWhile(IntPredicate intPredicate);

    IntStreamView peek(IntConsumer intConsumer);

    /**
     * The raw IntFunction leaves the type of each mapped stream unchecked at compile time.
     */
    IntStreamView flatMap(IntFunction intFunction);

    ObjectStreamView mapToObj(IntFunction intFunction);

    IntStreamView filter(IntPredicate intPredicate);

    SpliteratorView.OfInt spliterator();

    IntStreamView parallel();

    IntStreamView limit(long maxSize);

    int[] toArray();

    void forEach(IntConsumer intConsumer);

    void forEachOrdered(IntConsumer intConsumer);

    IntStreamView map(IntUnaryOperator intUnaryOperator);

    LongStreamView asLongStream();

    boolean anyMatch(IntPredicate intPredicate);

    OptionalIntResult max();
}
