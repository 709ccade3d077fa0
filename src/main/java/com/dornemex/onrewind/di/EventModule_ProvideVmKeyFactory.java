/*
 * Wraps EventModule.provideVmKey as a Provider; the event component memoizes it with DoubleCheck,
 * so the key string is computed once per event component.
 */
package com.dornemex.onrewind.di;

import java.util.Objects;

import dagger.internal.Factory;

public final class EventModule_ProvideVmKeyFactory implements Factory<String> {
  private final EventModule module;

  public EventModule_ProvideVmKeyFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideVmKey(module);
  }

  public static EventModule_ProvideVmKeyFactory create(EventModule module) {
    return new EventModule_ProvideVmKeyFactory(module);
  }

  public static String provideVmKey(EventModule instance) {
    // A null key throws NullPointerException here.
    return Objects.requireNonNull(instance.provideVmKey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
