/*
 * Declares a stream of object elements in the shape of java.util.stream.Stream, extending
 * StreamBase with itself as the stream type; no implementation is given here. Conversions to
 * primitives return IntValueStream, LongValueStream or DoubleValueStream. findFirst, findAny, min,
 * max and single-argument reduce return OptionalValue.
 */
package shared;

import j$.util.stream.Collector;

import java.util.Comparator;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.BinaryOperator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.IntFunction;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.function.ToDoubleFunction;
import java.util.function.ToIntFunction;
import java.util.function.ToLongFunction;

public interface ObjectStream<T>
        extends StreamBase<T, ObjectStream<T>> {
  <R, A> R collect(Collector<? super T, A, R> collector);

  /**
   * Unlike the generic collect(Collector), this three-function form uses raw types, as most
   * members here do, so results typed Object need casts at the call site.
   */
  Object collect(Supplier supplier, BiConsumer accumulator, BiConsumer combiner);

  ObjectStream sorted(Comparator comparator);

  IntValueStream flatMapToInt(Function mapper);

  boolean anyMatch(Predicate predicate);

  ObjectStream sequential();

  OptionalValue findAny();

  ObjectStream parallel();

  Object reduce(Object identity, BinaryOperator accumulator);

  DoubleValueStream flatMapToDouble(Function mapper);

  OptionalValue min(Comparator comparator);

  void forEach(Consumer action);

  boolean allMatch(Predicate<? super T> predicate);

  Object reduce(Object identity, BiFunction accumulator, BinaryOperator combiner);

  <R> ObjectStream<R> map(Function<? super T, ? extends R> mapper);

  boolean noneMatch(Predicate predicate);

  long count();

  LongValueStream flatMapToLong(Function mapper);

  LongValueStream mapToLong(ToLongFunction mapper);

  ObjectStream limit(long maxSize);

  ObjectStream peek(Consumer action);

  /**
   * filter keeps the element type T, so a chain of filters stays typed without casts.
   */
  ObjectStream<T> filter(Predicate<? super T> predicate);

  DoubleValueStream mapToDouble(ToDoubleFunction mapper);

  Object[] toArray(IntFunction generator);

  ObjectStream skip(long count);

  ObjectStream flatMap(Function mapper);

  ObjectStream takeWhile(Predicate predicate);

  IntValueStream mapToInt(ToIntFunction mapper);

  OptionalValue max(Comparator comparator);

  /**
   * This identity-free reduce returns OptionalValue, whereas both reduce overloads that take an
   * identity return a plain Object.
   */
  OptionalValue reduce(BinaryOperator accumulator);

  void forEachOrdered(Consumer action);

  ObjectStream dropWhile(Predicate predicate);

  OptionalValue findFirst();

  Object[] toArray();
}
