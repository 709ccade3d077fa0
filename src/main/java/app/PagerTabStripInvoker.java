/*
 * Returns whatever Callbacks.provide gives on each invoke, holding no state.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class PagerTabStripInvoker implements Function0 {
  @Override
  public final Object invoke() {
    return Callbacks.provide();
  }
}
