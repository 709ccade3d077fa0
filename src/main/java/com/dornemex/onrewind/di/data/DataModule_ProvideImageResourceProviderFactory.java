/*
 * Dagger factory that yields an ImageResourceProvider by delegating to
 * DataModule.provideImageResourceProvider. The instance get() and the static helper end in the
 * same call, which turns a null return into an exception.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.ImageResourceProvider;

import java.util.Objects;

import dagger.internal.Factory;

public final class DataModule_ProvideImageResourceProviderFactory implements Factory<ImageResourceProvider> {
  private final DataModule module;

  public DataModule_ProvideImageResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public final ImageResourceProvider get() {
    return provideImageResourceProvider(module);
  }

  public static DataModule_ProvideImageResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideImageResourceProviderFactory(module);
  }

  public static ImageResourceProvider provideImageResourceProvider(DataModule instance) {
    ImageResourceProvider provider = instance.provideImageResourceProvider();
    // Objects.requireNonNull throws NullPointerException with this message when the module method
    // returns null, because the binding is not marked nullable.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
