package com.dornemex.onrewind.di;

import java.util.Objects;

import dagger.internal.Factory;
import o.Batch$a;

/**
 * Delegates to AppModule.provideBgDispatcher on each get(), with no caching here.
 */
public final class AppModule_ProvideBgDispatcherFactory implements Factory<Batch$a> {
  private final AppModule module;

  public AppModule_ProvideBgDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Batch$a get() {
    return provideBgDispatcher(module);
  }

  public static AppModule_ProvideBgDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideBgDispatcherFactory(module);
  }

  public static Batch$a provideBgDispatcher(AppModule instance) {
    Batch$a dispatcher = instance.provideBgDispatcher();
    // A null dispatcher is rejected here with NullPointerException rather than passed on.
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
