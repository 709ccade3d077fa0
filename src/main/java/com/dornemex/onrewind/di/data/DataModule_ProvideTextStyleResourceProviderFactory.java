/*
 * Dagger factory that yields a TextStyleResourceProvider by delegating to
 * DataModule.provideTextStyleResourceProvider. The instance get() and the static helper end in the
 * same call, which turns a null return into an exception.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.resources.gen.TextStyleResourceProvider;

import java.util.Objects;

import dagger.internal.Factory;

public final class DataModule_ProvideTextStyleResourceProviderFactory implements Factory<TextStyleResourceProvider> {
  private final DataModule module;

  public DataModule_ProvideTextStyleResourceProviderFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public final TextStyleResourceProvider get() {
    return provideTextStyleResourceProvider(module);
  }

  public static DataModule_ProvideTextStyleResourceProviderFactory create(DataModule module) {
    return new DataModule_ProvideTextStyleResourceProviderFactory(module);
  }

  public static TextStyleResourceProvider provideTextStyleResourceProvider(DataModule instance) {
    TextStyleResourceProvider provider = instance.provideTextStyleResourceProvider();
    // Objects.requireNonNull throws NullPointerException with this message when the module method
    // returns null, because the binding is not marked nullable.
    Objects.requireNonNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
