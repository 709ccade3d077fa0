/*
 * Dagger factory that yields a StringResourceProvider by delegating to
 * DataModule.provideStringResourceProvider. The instance get() and the static helper end in the
 * same call, which turns a null return into an exception.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.StringResourceProvider;

import java.util.Objects;

import dagger.internal.Factory;

public final class DataModule_ProvideStringResourceProviderFactory implements Factory<StringResourceProvider> {
  private final DataModule module;

  public DataModule_ProvideStringResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public final StringResourceProvider get() {
    return provideStringResourceProvider(module);
  }

  public static DataModule_ProvideStringResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideStringResourceProviderFactory(module);
  }

  public static StringResourceProvider provideStringResourceProvider(DataModule instance) {
    StringResourceProvider provider = instance.provideStringResourceProvider();
    // Objects.requireNonNull throws NullPointerException with this message when the module method
    // returns null, because the binding is not marked nullable.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
