/*
 * Wraps a spliterator so that each element value is delivered only once, recording seen values in
 * a ConcurrentHashMap. The wrapper hands itself to the source as the consumer, so accept parks
 * each element in pending before tryAdvance checks it. Splits share one map, so a value met in one
 * split is skipped in the others.
 */
package shared;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.Comparator;
import java.util.function.Consumer;

final class DistinctSpliterator
        implements ElementSpliterator, Consumer {
  // Stands in for null elements, which the map cannot hold.
  private static final Object NULL_KEY = new Object();
  final ConcurrentHashMap seen;
  private final ElementSpliterator source;
  private Object pending;

  DistinctSpliterator(ElementSpliterator source) {
    this(source, new ConcurrentHashMap());
  }

  private DistinctSpliterator(ElementSpliterator source, ConcurrentHashMap seen) {
    this.source = source;
    this.seen = seen;
  }

  @Override
  public final void accept(Object element) {
    pending = element;
  }

  /**
   * ConcurrentHashMap rejects null keys, so a null element is recorded under NULL_KEY, and a
   * second null counts as a duplicate.
   */
  static Object maskNull(Object element) {
    return element == null ? NULL_KEY : element;
  }

  @Override
  public final boolean tryAdvance(Consumer consumer) {
    while (source.tryAdvance(this)) {
      // putIfAbsent returns null only for the first insert of a value, so a duplicate loops back
      // to pull the next element.
      if (seen.putIfAbsent(maskNull(pending), Boolean.TRUE) == null) {
        consumer.accept(pending);
        pending = null;
        return true;
      }
    }
    return false;
  }

  @Override
  public final void forEachRemaining(Consumer consumer) {
    source.forEachRemaining(new ForEachAdapter(this, consumer));
  }

  @Override
  public final ElementSpliterator trySplit() {
    ElementSpliterator split = source.trySplit();
    return split != null ? new DistinctSpliterator(split, seen) : null;
  }

  @Override
  public final long estimateSize() {
    // The source estimate still counts duplicates, so it is an upper bound on what is delivered.
    return source.estimateSize();
  }

  // Clears the 0x4054 flags (sized, subsized, ordered, sorted) and marks the result distinct.
  @Override
  public final int characteristics() {
    return source.characteristics() & 0xFFFFBFAB | 0x1;
  }

  @Override
  public final Comparator getComparator() {
    return source.getComparator();
  }

  public final Consumer andThen(Consumer consumer) {
    return new ChainedConsumer(this, consumer);
  }

  @Override
  public final long getExactSizeIfKnown() {
    // characteristics() always clears 0x40 (SIZED), so this always returns -1.
    return (characteristics() & 0x40) == 0 ? -1L : estimateSize();
  }

  @Override
  public final boolean hasCharacteristics(int flags) {
    boolean defaultResult = false;
    int current = characteristics();
    boolean result = defaultResult;
    if ((current & flags) == flags) {
      result = true;
    }
    return result;
  }
}
