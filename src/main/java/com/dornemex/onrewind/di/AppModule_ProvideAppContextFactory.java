/*
 * Exposes the module's application context as a Factory. Each get asks the module again and
 * rejects a null context.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.Factory;

public final class AppModule_ProvideAppContextFactory implements Factory<Context> {
  private final AppModule module;

  public AppModule_ProvideAppContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AppModule_ProvideAppContextFactory create(AppModule module) {
    return new AppModule_ProvideAppContextFactory(module);
  }

  /**
   * The context comes from the init parameters held by the module, so a null there surfaces here
   * as a NullPointerException.
   */
  public static Context provideAppContext(AppModule instance) {
    Context context = instance.provideAppContext();
    Objects.requireNonNull(context, "Cannot return null from a non-@Nullable @Provides method");
    return context;
  }
}
