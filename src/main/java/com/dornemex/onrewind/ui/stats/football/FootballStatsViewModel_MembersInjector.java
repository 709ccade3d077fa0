/*
 * Dagger members injector for FootballStatsViewModel: it holds one provider, and on each
 * injectMembers call it fetches a BaseSceneMapper and writes it straight into the view model's
 * sceneMapper field.
 */
package com.dornemex.onrewind.ui.stats.football;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FootballStatsViewModel_MembersInjector implements MembersInjector<FootballStatsViewModel> {
    private final Provider<BaseSceneMapper> sceneMapperProvider;

    public FootballStatsViewModel_MembersInjector(Provider<BaseSceneMapper> provider) {
        this.sceneMapperProvider = provider;
    }

    public static MembersInjector<FootballStatsViewModel> create(Provider<BaseSceneMapper> provider) {
        return new FootballStatsViewModel_MembersInjector(provider);
    }

    @Override
    public final void injectMembers(FootballStatsViewModel footballStatsViewModel) {
        // get is called once per injection, so whether view models share a mapper depends on how
        // the provider is bound.
        injectSceneMapper(footballStatsViewModel, this.sceneMapperProvider.get());
    }

    public static void injectSceneMapper(FootballStatsViewModel footballStatsViewModel, BaseSceneMapper baseSceneMapper) {
        footballStatsViewModel.sceneMapper = baseSceneMapper;
    }
}
