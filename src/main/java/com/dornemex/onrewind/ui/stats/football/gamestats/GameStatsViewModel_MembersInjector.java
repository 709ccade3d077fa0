/*
 * Injects a BaseSceneMapper into a GameStatsViewModel after construction. The mapper comes from
 * the Provider held at creation, and is fetched anew through get() on each injectMembers call.
 */
package com.dornemex.onrewind.ui.stats.football.gamestats;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GameStatsViewModel_MembersInjector implements MembersInjector<GameStatsViewModel> {
  private final Provider<BaseSceneMapper> baseSceneMapperProvider;

  public GameStatsViewModel_MembersInjector(Provider<BaseSceneMapper> baseSceneMapperProvider) {
    this.baseSceneMapperProvider = baseSceneMapperProvider;
  }

  public static MembersInjector<GameStatsViewModel> create(
      Provider<BaseSceneMapper> baseSceneMapperProvider) {
    return new GameStatsViewModel_MembersInjector(baseSceneMapperProvider);
  }

  @Override
  public void injectMembers(GameStatsViewModel instance) {
    injectBaseSceneMapper(instance, baseSceneMapperProvider.get());
  }

  public static void injectBaseSceneMapper(GameStatsViewModel instance,
      BaseSceneMapper baseSceneMapper) {
    // This direct assignment needs baseSceneMapper to be a non-private field visible from this
    // package; making it private would stop this class from compiling.
    instance.baseSceneMapper = baseSceneMapper;
  }
}
