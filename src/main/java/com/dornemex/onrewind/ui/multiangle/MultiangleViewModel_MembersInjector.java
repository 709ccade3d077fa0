/*
 * Dagger members injector that fills MultiangleViewModel's baseSceneMapper field after
 * construction. create wraps a provider, and injectMembers pulls a value from it. The static
 * injectBaseSceneMapper writes the field directly, so that field must be reachable from this
 * package.
 */
package com.dornemex.onrewind.ui.multiangle;

import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MultiangleViewModel_MembersInjector implements MembersInjector<MultiangleViewModel> {
    private final Provider<BaseSceneMapper> baseSceneMapperProvider;

    public MultiangleViewModel_MembersInjector(Provider<BaseSceneMapper> provider) {
        this.baseSceneMapperProvider = provider;
    }

    public static MembersInjector<MultiangleViewModel> create(Provider<BaseSceneMapper> provider) {
        return new MultiangleViewModel_MembersInjector(provider);
    }

    public final void injectMembers(MultiangleViewModel multiangleViewModel) {
        // The provider is asked on every injection, so its scoping decides whether instances are
        // shared.
        injectBaseSceneMapper(multiangleViewModel, this.baseSceneMapperProvider.get());
    }

    public static void injectBaseSceneMapper(MultiangleViewModel multiangleViewModel, BaseSceneMapper baseSceneMapper) {
        multiangleViewModel.baseSceneMapper = baseSceneMapper;
    }
}
