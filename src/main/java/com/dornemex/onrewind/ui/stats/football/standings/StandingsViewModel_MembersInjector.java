/*
 * Fills the sceneMapper field of a StandingsViewModel that already exists, taking the value from a
 * Dagger Provider. create and the constructor only store the provider, and nothing is read from it
 * until injectMembers runs.
 */
package com.dornemex.onrewind.ui.stats.football.standings;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class StandingsViewModel_MembersInjector implements MembersInjector<StandingsViewModel> {
  private final Provider<BaseSceneMapper> sceneMapperProvider;

  public StandingsViewModel_MembersInjector(Provider<BaseSceneMapper> sceneMapperProvider) {
    this.sceneMapperProvider = sceneMapperProvider;
  }

  public static MembersInjector<StandingsViewModel> create(
      Provider<BaseSceneMapper> sceneMapperProvider) {
    return new StandingsViewModel_MembersInjector(sceneMapperProvider);
  }

  @Override
  public void injectMembers(StandingsViewModel instance) {
    // Asks the provider for a value on each call, so whether instances share one mapper depends on
    // the provider's scope.
    injectSceneMapper(instance, sceneMapperProvider.get());
  }

  public static void injectSceneMapper(StandingsViewModel instance,
      BaseSceneMapper sceneMapper) {
    instance.sceneMapper = sceneMapper;
  }
}
