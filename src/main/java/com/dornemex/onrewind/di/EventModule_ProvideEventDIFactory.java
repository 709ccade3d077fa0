/*
 * Adapts EventModule.provideEventDI to a Provider: get resolves the shared DI from its provider at
 * call time, then delegates to the static helper.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.di.event.EventDI;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class EventModule_ProvideEventDIFactory implements Factory<EventDI> {
  private final EventModule module;

  private final Provider<OnRewindSharedDI> sharedDIProvider;

  public EventModule_ProvideEventDIFactory(EventModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    this.module = module;
    this.sharedDIProvider = sharedDIProvider;
  }

  @Override
  public EventDI get() {
    return provideEventDI(module, sharedDIProvider.get());
  }

  public static EventModule_ProvideEventDIFactory create(EventModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    return new EventModule_ProvideEventDIFactory(module, sharedDIProvider);
  }

  public static EventDI provideEventDI(EventModule instance, OnRewindSharedDI onRewindSharedDI) {
    // A null result from the module becomes a NullPointerException carrying this message instead
    // of reaching the caller.
    return Objects.requireNonNull(instance.provideEventDI(onRewindSharedDI), "Cannot return null from a non-@Nullable @Provides method");
  }
}
