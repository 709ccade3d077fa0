/*
 * Supplies icon storage through the Factory interface. This factory depends on a Provider of
 * Context, which it resolves on each get and passes to the module, so it needs the context binding
 * as well as the module.
 */
package com.dornemex.onrewind.di;

import android.content.Context;

import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage;

import java.util.Objects;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppModule_ProvideSvgStorageFactory implements Factory<IconStorage> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideSvgStorageFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public IconStorage get() {
    // The context is fetched from its provider on every call, and the module builds a new storage
    // each time, so repeated gets do not share storage.
    return provideSvgStorage(module, contextProvider.get());
  }

  public static AppModule_ProvideSvgStorageFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideSvgStorageFactory(module, contextProvider);
  }

  /**
   * Static entry that takes an already resolved context. It throws a NullPointerException if the
   * module returns null storage.
   */
  public static IconStorage provideSvgStorage(AppModule instance, Context context) {
    IconStorage storage = instance.provideSvgStorage(context);
    Objects.requireNonNull(storage, "Cannot return null from a non-@Nullable @Provides method");
    return storage;
  }
}
