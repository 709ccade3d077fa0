/*
 * Dagger factory for OnRewindPreferences. get() first resolves an OnRewindSharedDI from the
 * injected provider, then passes it to DataModule.provideOnRewindPreference and rejects a null
 * result. Preferences can therefore only be produced once the shared-graph binding can be
 * resolved.
 */
package com.dornemex.onrewind.di.data;

import com.dornemex.onrewind.di.OnRewindSharedDI;
import com.dornemex.onrewind.domain.preferences.OnRewindPreferences;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataModule_ProvideOnRewindPreferenceFactory implements Factory<OnRewindPreferences> {
  private final DataModule module;

  private final Provider<OnRewindSharedDI> sharedDIProvider;

  public DataModule_ProvideOnRewindPreferenceFactory(DataModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    this.module = module;
    this.sharedDIProvider = sharedDIProvider;
  }

  @Override
  public final OnRewindPreferences get() {
    // The shared graph is fetched from its provider on every get(), so whether the same graph is
    // reused depends on how that provider is scoped.
    return provideOnRewindPreference(module, sharedDIProvider.get());
  }

  public static DataModule_ProvideOnRewindPreferenceFactory create(DataModule module,
      Provider<OnRewindSharedDI> sharedDIProvider) {
    return new DataModule_ProvideOnRewindPreferenceFactory(module, sharedDIProvider);
  }

  public static OnRewindPreferences provideOnRewindPreference(DataModule instance,
      OnRewindSharedDI di) {
    OnRewindPreferences preferences = instance.provideOnRewindPreference(di);
    Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
    return preferences;
  }
}
