package app;

import o.LogId;

public final class PagerTabStripInvoker implements LogId {
  @Override
  public final Object invoke() {
    // Keeps no state. Every invoke calls Callbacks.provide() again.
    return Callbacks.provide();
  }
}
