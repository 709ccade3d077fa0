/*
 * Caches values per serial descriptor in a two-level concurrent map, first keyed by descriptor and
 * then by Key. Key defines no equals, so lookups match only the same Key instance. getOrCreate
 * reads through get and, on a miss, runs the factory, creating the descriptor's inner map on first
 * use before storing the result.
 */
package o;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ValueCache {
   private final Map<SerialDescriptor, Map<ValueCache.Key<Object>, Object>> cache = (Map)(new ConcurrentHashMap<>(1));

   public final <T> T get(SerialDescriptor source, ValueCache.Key<T> key) {
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(key, "");
      Map<ValueCache.Key<Object>, Object> it = this.cache.get(source);
      Object value;
      if (it == null) {
         value = null;
      } else {
         value = it.get(key);
      }

      // Null means either no map exists for the descriptor or the key is absent. Since stored
      // values are never null, the two cases look the same.
      return value != null ? (T) value : null;
   }

   public final <T> T getOrCreate(SerialDescriptor source, ValueCache.Key<T> key, Function0<? extends T> factory) {
      Intrinsics.checkNotNullParameter(source, "");
      Intrinsics.checkNotNullParameter(key, "");
      Intrinsics.checkNotNullParameter(factory, "");
      Object value = this.get(source, key);
      if (value == null) {
         // The factory's result must be non-null. The check below throws otherwise, and in that
         // case nothing is stored.
         T it = factory.invoke();
         Intrinsics.checkNotNullParameter(source, "");
         Intrinsics.checkNotNullParameter(key, "");
         Intrinsics.checkNotNullParameter(it, "");
         Map<ValueCache.Key<Object>, Object> sourceCache = this.cache.get(source);
         if (sourceCache == null) {
            sourceCache = (Map)(new ConcurrentHashMap<>(1));
            this.cache.put(source, sourceCache);
         }

         ((Map)sourceCache).put(key, it);
         return it;
      } else {
         return (T) value;
      }
   }

   /**
    * Key has no members; each instance acts as a distinct typed slot, and its type parameter fixes
    * the type that get returns.
    */
   public static final class Key<T> {
   }
}
