/*
 * Sets the scene mapper field of a LatestResultViewModel for Dagger. injectMembers asks the held
 * provider for a BaseSceneMapper and passes it to the static injectSceneMapper, which assigns the
 * package-visible field directly.
 */
package com.dornemex.onrewind.ui.stats.football.latestresult;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LatestResultViewModel_MembersInjector implements MembersInjector<LatestResultViewModel> {
  private final Provider<BaseSceneMapper> sceneMapperProvider;

  public LatestResultViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<LatestResultViewModel> create(
      Provider<BaseSceneMapper> sceneMapperProvider) {
    return new LatestResultViewModel_MembersInjector(sceneMapperProvider);
  }

  /**
   * Calls provider.get() on every injection, so whether view models share one mapper depends on
   * how the provider is scoped.
   */
  @Override
  public void injectMembers(LatestResultViewModel instance) {
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  public static void injectSceneMapper(LatestResultViewModel instance, BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
