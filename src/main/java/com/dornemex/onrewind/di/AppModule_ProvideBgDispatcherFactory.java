/*
 * Serves the module's background coroutine dispatcher through the Factory interface. Each get goes
 * back to the module, which returns the shared IO dispatcher.
 */
package com.dornemex.onrewind.di;

import java.util.Objects;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;

public final class AppModule_ProvideBgDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  public AppModule_ProvideBgDispatcherFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CoroutineDispatcher get() {
    return provideBgDispatcher(module);
  }

  public static AppModule_ProvideBgDispatcherFactory create(AppModule module) {
    return new AppModule_ProvideBgDispatcherFactory(module);
  }

  /**
   * Static form used by get. It throws a NullPointerException with a fixed message if the module
   * returns no dispatcher.
   */
  public static CoroutineDispatcher provideBgDispatcher(AppModule instance) {
    CoroutineDispatcher dispatcher = instance.provideBgDispatcher();
    Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
    return dispatcher;
  }
}
