/*
 * Wraps AppModule's scene-mapper provider as a Factory. Because the module builds a new mapper on
 * every call, each get returns a distinct instance.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import java.util.Objects;

import dagger.internal.Factory;

public final class AppModule_ProvideBaseSceneMapperFactory implements Factory<BaseSceneMapper> {
  private final AppModule module;

  public AppModule_ProvideBaseSceneMapperFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public BaseSceneMapper get() {
    return provideBaseSceneMapper(module);
  }

  public static AppModule_ProvideBaseSceneMapperFactory create(AppModule module) {
    return new AppModule_ProvideBaseSceneMapperFactory(module);
  }

  /**
   * The null check guards the contract that this provider never yields null, even though the
   * module always constructs one.
   */
  public static BaseSceneMapper provideBaseSceneMapper(AppModule instance) {
    BaseSceneMapper mapper = instance.provideBaseSceneMapper();
    Objects.requireNonNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
    return mapper;
  }
}
