package com.google.common.graph;

import com.google.common.base.Preconditions;

import java.util.Map;

/** Caches the entry last returned while iterating the backing map. */
@ElementTypesAreNonnullByDefault
class MapIteratorCache<K, V> {

  transient volatile Map.Entry<K, V> extraCallback;

  Map<K, V> onActivityResized;

  /** Returns the value mapped to {@code key}, or null if no entry for {@code key} exists. */
  V ICustomTabsCallback(Object key) {
    Preconditions.checkNotNull(key);

    V value = onActivityResized(key);
    if (value == null) {
      Preconditions.checkNotNull(key);
      return onActivityResized.get(key);
    }

    return value;
  }

  /**
   * Returns the value of the cached entry if its key is {@code key}, or {@code null} otherwise.
   *
   * <p>Unlike {@link #ICustomTabsCallback}, this method does not fall back to the backing map.
   */
  V onActivityResized(Object key) {
    Map.Entry<K, V> entry = extraCallback; // Read cache just once.
    if (entry != null && entry.getKey() == key) {
      return entry.getValue();
    }
    return null;
  }
}
