/*
 * Casts the key to String and returns EpgRepository.applyParseProgram for it.
 */
package app;

import o.EpgRepository;
import kotlin.jvm.functions.Function1;

public final class ResourceLookup implements Function1 {
  @Override
  public final Object invoke(Object key) {
    return EpgRepository.applyParseProgram((String) key);
  }
}
