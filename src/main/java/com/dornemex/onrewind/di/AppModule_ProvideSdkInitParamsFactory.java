/*
 * Exposes the domain init parameters as a Factory. Each get makes the module build a new copy from
 * its stored start-up parameters.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.domain.InitParams;

import java.util.Objects;

import dagger.internal.Factory;

public final class AppModule_ProvideSdkInitParamsFactory implements Factory<InitParams> {
  private final AppModule module;

  public AppModule_ProvideSdkInitParamsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public InitParams get() {
    return provideSdkInitParams(module);
  }

  public static AppModule_ProvideSdkInitParamsFactory create(AppModule module) {
    return new AppModule_ProvideSdkInitParamsFactory(module);
  }

  /**
   * The returned object is a new domain copy each time, and a null from the module is rejected
   * before it reaches dependents.
   */
  public static InitParams provideSdkInitParams(AppModule instance) {
    InitParams params = instance.provideSdkInitParams();
    Objects.requireNonNull(params, "Cannot return null from a non-@Nullable @Provides method");
    return params;
  }
}
