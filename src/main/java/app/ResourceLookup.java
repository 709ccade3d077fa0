package app;

import o.EpgRepository;
import o.UnaryFunction;

public final class ResourceLookup implements UnaryFunction {
  @Override
  public final Object invoke(Object key) {
    // The key must be a String or null. Any other type throws ClassCastException.
    return EpgRepository.applyParseProgram((String) key);
  }
}
