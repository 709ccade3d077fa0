/*
 * Dagger factory for OnRewindSharedDI. It holds one provider per input of
 * DataModule.provideOnrewindSharedDi. On each get() it pulls a context, init parameters, analytics
 * manager and resource bundle from them, hands them to the module method and rejects a null
 * result. The static create method and the constructor build the same factory.
 */
package com.dornemex.onrewind.di.data;

import android.content.Context;

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager;
import com.dornemex.onrewind.di.OnRewindSharedDI;
import com.dornemex.onrewind.domain.InitParams;
import com.dornemex.onrewind.resources.ResourceProviders;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.Factory;

public final class DataModule_ProvideOnrewindSharedDiFactory implements Factory<OnRewindSharedDI> {
  private final DataModule module;

  private final Provider<Context> contextProvider;

  private final Provider<InitParams> paramsProvider;

  private final Provider<OnRewindAnalyticsManager> analyticsManagerProvider;

  private final Provider<ResourceProviders> providersProvider;

  public DataModule_ProvideOnrewindSharedDiFactory(DataModule module,
      Provider<Context> contextProvider, Provider<InitParams> paramsProvider,
      Provider<OnRewindAnalyticsManager> analyticsManagerProvider,
      Provider<ResourceProviders> providersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.providersProvider = providersProvider;
  }

  @Override
  public final OnRewindSharedDI get() {
    // Arguments are fetched in the module method's parameter order. Each provider is asked anew
    // per get(), and the module builds a new language provider each time, so nothing is cached
    // here.
    return provideOnrewindSharedDi(module, contextProvider.get(), paramsProvider.get(), analyticsManagerProvider.get(), providersProvider.get());
  }

  public static DataModule_ProvideOnrewindSharedDiFactory create(DataModule module,
      Provider<Context> contextProvider, Provider<InitParams> paramsProvider,
      Provider<OnRewindAnalyticsManager> analyticsManagerProvider,
      Provider<ResourceProviders> providersProvider) {
    return new DataModule_ProvideOnrewindSharedDiFactory(module, contextProvider, paramsProvider, analyticsManagerProvider, providersProvider);
  }

  public static OnRewindSharedDI provideOnrewindSharedDi(DataModule instance, Context context,
      InitParams params, OnRewindAnalyticsManager mgr, ResourceProviders rm) {
    OnRewindSharedDI di = instance.provideOnrewindSharedDi(context, params, mgr, rm);
    // A null graph from the module method becomes a NullPointerException here instead of being
    // handed on as a binding.
    Objects.requireNonNull(di, "Cannot return null from a non-@Nullable @Provides method");
    return di;
  }
}
