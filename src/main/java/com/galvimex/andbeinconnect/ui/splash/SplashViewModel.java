/*
 * Keeps the contract passed at construction, builds one state observable from it once, and returns
 * that same instance on every call to onExtraCallbackWithResult. IAuthTabCallback reads the
 * contract back through the base class getter and passes it one fixed nested constant.
 */
package com.galvimex.andbeinconnect.ui.splash;

import com.galvimex.andbeinconnect.utils.mvi.LifecycleAwareViewModel;

import o.CredentialProviderPlayServicesImplCompanion;
import o.getRetryPlaybackConfigannotations;
import o.lambdaonMediaItemTransition33;

public final class SplashViewModel extends LifecycleAwareViewModel<lambdaonMediaItemTransition33> {

    private final getRetryPlaybackConfigannotations<lambdaonMediaItemTransition33.onNavigationEvent> stateObservable;

    public SplashViewModel(final lambdaonMediaItemTransition33 contract) {
        super(contract);
        // Built once here, so every caller of onExtraCallbackWithResult shares one instance.
        this.stateObservable = CredentialProviderPlayServicesImplCompanion.onNavigationEvent(contract);
    }

    public final getRetryPlaybackConfigannotations<lambdaonMediaItemTransition33.onNavigationEvent> onExtraCallbackWithResult() {
        return this.stateObservable;
    }

    public final void IAuthTabCallback() {
        // ICustomTabsCallback returns the contract given to the constructor.
        ICustomTabsCallback().IAuthTabCallback(lambdaonMediaItemTransition33.getInterfaceVersion.onExtraCallback.getInterfaceVersion);
    }
}
