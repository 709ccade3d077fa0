/*
 * Wraps EventModule.provideViewRenderer as a Provider, so each get yields a new renderer.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer;

import java.util.Objects;

import dagger.internal.Factory;

public final class EventModule_ProvideViewRendererFactory implements Factory<ViewRenderer> {
  private final EventModule module;

  public EventModule_ProvideViewRendererFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public ViewRenderer get() {
    return provideViewRenderer(module);
  }

  public static EventModule_ProvideViewRendererFactory create(EventModule module) {
    return new EventModule_ProvideViewRendererFactory(module);
  }

  /**
   * Called directly by the event component on each player view injection; a null renderer becomes
   * a NullPointerException with this message.
   */
  public static ViewRenderer provideViewRenderer(EventModule instance) {
    return Objects.requireNonNull(instance.provideViewRenderer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
