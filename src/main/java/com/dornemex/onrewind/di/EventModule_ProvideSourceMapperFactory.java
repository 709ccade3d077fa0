/*
 * Wraps EventModule.provideSourceMapper as a Provider; because the module method is unscoped,
 * every get returns a new mapper.
 */
package com.dornemex.onrewind.di;

import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper;

import java.util.Objects;

import dagger.internal.Factory;

public final class EventModule_ProvideSourceMapperFactory implements Factory<VideoSourceToOnrewindSourceMapper> {
  private final EventModule module;

  public EventModule_ProvideSourceMapperFactory(EventModule module) {
    this.module = module;
  }

  @Override
  public VideoSourceToOnrewindSourceMapper get() {
    return provideSourceMapper(module);
  }

  public static EventModule_ProvideSourceMapperFactory create(EventModule module) {
    return new EventModule_ProvideSourceMapperFactory(module);
  }

  /**
   * The event component calls this static helper directly during player view injection, bypassing
   * the factory object; a null from the module throws NullPointerException.
   */
  public static VideoSourceToOnrewindSourceMapper provideSourceMapper(EventModule instance) {
    return Objects.requireNonNull(instance.provideSourceMapper(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
