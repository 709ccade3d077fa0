/*
 * Sets the scene mapper field of a LineupsViewModel for Dagger. injectMembers takes a
 * BaseSceneMapper from the held provider and hands it to the static injectSceneMapper, which
 * writes the package-visible field.
 */
package com.dornemex.onrewind.ui.stats.football.lineups;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class LineupsViewModel_MembersInjector implements MembersInjector<LineupsViewModel> {
  private final Provider<BaseSceneMapper> sceneMapperProvider;

  public LineupsViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<LineupsViewModel> create(
      Provider<BaseSceneMapper> sceneMapperProvider) {
    return new LineupsViewModel_MembersInjector(sceneMapperProvider);
  }

  /**
   * Asks the provider for a mapper on each call; its scoping decides whether instances are shared.
   */
  @Override
  public void injectMembers(LineupsViewModel instance) {
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  public static void injectSceneMapper(LineupsViewModel instance, BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
