package com.google.common.collect;

import com.google.common.base.Function;

/**
 * {@code Interner} implementations and related utilities.
 */
@ElementTypesAreNonnullByDefault
public final class Interners {
  private Interners() {}

  /**
   * Builder for {@link Interner} instances.
   */
  public static class InternerBuilder {
    private final MapMaker mapMaker = new MapMaker();
    private boolean onMessageChannelReady = true;

    private InternerBuilder() {}
  }

  static class InternerFunction<E> implements Function<E, E> {
    private Interner<E> interner;

    @Override
    public E apply(E input) {
      return interner.intern(input);
    }

    @Override
    public int hashCode() {
      return interner.hashCode();
    }

    @Override
    public boolean equals(Object other) {
      if (other instanceof InternerFunction) {
        InternerFunction<?> that = (InternerFunction<?>) other;
        return this.interner.equals(that.interner);
      }

      return false;
    }
  }

  static final class InternerImpl<E> implements Interner<E> {
    MapMakerInternalMap<E, MapMaker.Dummy, ?, ?> map;

    @Override
    @SuppressWarnings("unchecked")
    public E intern(E sample) {
      E canonical;
      while (true) {
        MapMakerInternalMap.InternalEntry entry = map.getEntry(sample);
        if (entry != null) {
          canonical = (E) entry.getKey();
          if (canonical != null) {
            return canonical;
          }
        }

        // Only a successful insertion makes the sample itself the canonical instance.
        if (map.putIfAbsent(sample, MapMaker.Dummy.VALUE) == null) {
          return sample;
        }
      }
    }
  }

}
