/*
 * Dagger factory that yields a ColorResourceProvider by delegating to
 * DataModule.provideColorResourceProvider. The instance get() and the static helper end in the
 * same call, which turns a null return into an exception.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.ColorResourceProvider;

import java.util.Objects;

import dagger.internal.Factory;

public final class DataModule_ProvideColorResourceProviderFactory implements Factory<ColorResourceProvider> {
  private final DataModule module;

  public DataModule_ProvideColorResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public final ColorResourceProvider get() {
    return provideColorResourceProvider(module);
  }

  public static DataModule_ProvideColorResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideColorResourceProviderFactory(module);
  }

  public static ColorResourceProvider provideColorResourceProvider(DataModule instance) {
    ColorResourceProvider provider = instance.provideColorResourceProvider();
    // Objects.requireNonNull throws NullPointerException with this message when the module method
    // returns null, because the binding is not marked nullable.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
