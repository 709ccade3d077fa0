package app;

import o.getX509authorityKeyIdentifier;

public final class ResourceLookup implements getX509authorityKeyIdentifier {
  @Override
  public final Object invoke(Object key) {
    // The key must be a String or null. Any other type throws ClassCastException.
    return Callbacks.resolve((String) key);
  }
}
