package com.dornemex.onrewind.ui.stats.football;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import o.CRLogger;
import o.LimitedSizeInputStream;

/**
 * Sets FootballStatsViewModel's sceneMapper after construction, asking the provider for a value on
 * every injectMembers call.
 */
public final class FootballStatsViewModel_MembersInjector implements CRLogger<FootballStatsViewModel> {
    private final LimitedSizeInputStream<BaseSceneMapper> sceneMapperProvider;

    public FootballStatsViewModel_MembersInjector(LimitedSizeInputStream<BaseSceneMapper> provider) {
        this.sceneMapperProvider = provider;
    }

    public static CRLogger<FootballStatsViewModel> create(LimitedSizeInputStream<BaseSceneMapper> provider) {
        return new FootballStatsViewModel_MembersInjector(provider);
    }

    @Override
    public final void injectMembers(FootballStatsViewModel footballStatsViewModel) {
        injectSceneMapper(footballStatsViewModel, this.sceneMapperProvider.get());
    }

    /**
     * Static so a mapper can be set directly without a provider; the target field must stay
     * visible to this class.
     */
    public static void injectSceneMapper(FootballStatsViewModel footballStatsViewModel, BaseSceneMapper baseSceneMapper) {
        footballStatsViewModel.sceneMapper = baseSceneMapper;
    }
}
