/*
 * Maps a set of collector characteristics to a new HashSet holding the matching values of the
 * other enum. The direction is chosen from the type of the first element the iterator returns.
 * CONCURRENT and UNORDERED map by name, any other non-null value becomes IDENTITY_FINISH, and null
 * stays null. A null or empty set comes back as the same object. An element whose type differs
 * from the first element's raises ConversionRuntimeException.
 */
package shared;

import j$.util.ConversionRuntimeException;
import j$.util.stream.Collector;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

// Converts sets of collector characteristics between the desugared and the platform types.
public abstract class CharacteristicsConverter {
  public static Set toPlatformCharacteristics(Set characteristics) {
    if ((characteristics != null) && (!characteristics.isEmpty())) {
      HashSet converted = new HashSet();
      // Only the first element is checked to pick the branch; the casts below check every other
      // element.
      Object first = characteristics.iterator().next();
      Iterator iterator;
      if ((first instanceof Collector.Characteristics)) {
        iterator = characteristics.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          Collector.Characteristics desugared;
          try {
            desugared = (Collector.Characteristics) element;
          } catch (ClassCastException e) {
            throw ConversionRuntimeException.exception("java.util.stream.Collector.Characteristics", e);
          }
          java.util.stream.Collector.Characteristics platform;
          if (desugared == null) {
            platform = null;
          } else if (desugared == Collector.Characteristics.CONCURRENT) {
            platform = java.util.stream.Collector.Characteristics.CONCURRENT;
          } else if (desugared == Collector.Characteristics.UNORDERED) {
            platform = java.util.stream.Collector.Characteristics.UNORDERED;
          } else {
            // Any other constant falls through to IDENTITY_FINISH; e.g. a j$ set {UNORDERED,
            // IDENTITY_FINISH} becomes the platform set {UNORDERED, IDENTITY_FINISH}.
            platform = java.util.stream.Collector.Characteristics.IDENTITY_FINISH;
          }
          converted.add(platform);
        }
      } else if ((first instanceof java.util.stream.Collector.Characteristics)) {
        iterator = characteristics.iterator();
        while (iterator.hasNext()) {
          Object element = iterator.next();
          java.util.stream.Collector.Characteristics platform;
          try {
            platform = (java.util.stream.Collector.Characteristics) element;
          } catch (ClassCastException e) {
            throw ConversionRuntimeException.exception("java.util.stream.Collector.Characteristics", e);
          }
          Collector.Characteristics desugared;
          if (platform == null) {
            desugared = null;
          } else if (platform == java.util.stream.Collector.Characteristics.CONCURRENT) {
            desugared = Collector.Characteristics.CONCURRENT;
          } else if (platform == java.util.stream.Collector.Characteristics.UNORDERED) {
            desugared = Collector.Characteristics.UNORDERED;
          } else {
            desugared = Collector.Characteristics.IDENTITY_FINISH;
          }
          converted.add(desugared);
        }
      } else {
        // Neither enum matched, so the set cannot be converted; the message carries the first
        // element's class.
        throw ConversionRuntimeException.exception("java.util.stream.Collector.Characteristics", first.getClass());
      }
      return converted;
    }
    return characteristics;
  }
}
