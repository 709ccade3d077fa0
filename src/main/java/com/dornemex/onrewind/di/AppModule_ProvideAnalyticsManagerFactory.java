/*
 * Adapts AppModule's analytics-manager provider to the Factory interface. The instance method get
 * delegates to a static helper. That helper calls the module and throws if the module returns
 * null.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;

import java.util.Objects;

import dagger.internal.Factory;

public final class AppModule_ProvideAnalyticsManagerFactory implements Factory<OnRewindAnalyticsManager> {
  private final AppModule module;

  public AppModule_ProvideAnalyticsManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public OnRewindAnalyticsManager get() {
    return provideAnalyticsManager(module);
  }

  public static AppModule_ProvideAnalyticsManagerFactory create(AppModule module) {
    return new AppModule_ProvideAnalyticsManagerFactory(module);
  }

  /**
   * Callable without a factory instance; the null check fails at once with a fixed message instead
   * of passing null on to dependents.
   */
  public static OnRewindAnalyticsManager provideAnalyticsManager(AppModule instance) {
    OnRewindAnalyticsManager manager = instance.provideAnalyticsManager();
    Objects.requireNonNull(manager, "Cannot return null from a non-@Nullable @Provides method");
    return manager;
  }
}
