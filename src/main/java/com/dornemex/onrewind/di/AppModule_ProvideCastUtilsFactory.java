/*
 * Turns AppModule's cast-helper provider into a Factory. Each get yields a freshly constructed
 * helper from the module.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.chromecast.CastUtils;

import java.util.Objects;

import dagger.internal.Factory;

public final class AppModule_ProvideCastUtilsFactory implements Factory<CastUtils> {
  private final AppModule module;

  public AppModule_ProvideCastUtilsFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CastUtils get() {
    return provideCastUtils(module);
  }

  public static AppModule_ProvideCastUtilsFactory create(AppModule module) {
    return new AppModule_ProvideCastUtilsFactory(module);
  }

  /**
   * The module creates a new object on each call, so two gets give two instances. A null result
   * would fail here with a fixed message.
   */
  public static CastUtils provideCastUtils(AppModule instance) {
    CastUtils utils = instance.provideCastUtils();
    Objects.requireNonNull(utils, "Cannot return null from a non-@Nullable @Provides method");
    return utils;
  }
}
