/*
 * Base for view models that hold one contract object, fixed at construction and returned by
 * ICustomTabsCallback. Each of six overrides that take a LifecycleOwner calls the contract's
 * getInterfaceVersion with its own constant. The LifecycleOwner argument is never read, so only
 * which method fired reaches the contract. Subclasses such as SplashViewModel use the getter to
 * send events of their own.
 */
package com.galvimex.andbeinconnect.utils.mvi;

import androidx.lifecycle.LifecycleOwner;
import o.access1201;
import o.onDrmSessionManagerError;
import o.onIsPlayingChanged;
import o.setSelector;

/**
 * Forwards each lifecycle callback to the contract as an event.
 */
public abstract class LifecycleAwareViewModel<T extends onIsPlayingChanged<?,?,?>> extends setSelector implements access1201 {
    /**
     * Final and set only in the constructor, so the getter and every forwarded call use the same
     * object.
     */
    private final T contract;
    
    public LifecycleAwareViewModel(final T contract) {
        super();
        this.contract = contract;
    }
    
    public final T ICustomTabsCallback() {
        return contract;
    }    
	
    @Override
    public void onExtraCallbackWithResult(final LifecycleOwner connection) {
        // Each override passes a different constant. Swapping two of them changes which event the
        // contract sees for those callbacks.
        contract.getInterfaceVersion(onDrmSessionManagerError.onExtraCallback.onExtraCallbackWithResult);
    }
    @Override
    public void IAuthTabCallback(final LifecycleOwner connection) {
		contract.getInterfaceVersion(onDrmSessionManagerError.onNavigationEvent.IAuthTabCallback);
    }
    @Override
    public void onExtraCallback(final LifecycleOwner connection) {
    	contract.getInterfaceVersion(onDrmSessionManagerError.getInterfaceVersion.onExtraCallback);
    }
    @Override
    public void getInterfaceVersion(final LifecycleOwner connection) {
    	contract.getInterfaceVersion(onDrmSessionManagerError.onExtraCallbackWithResult.onNavigationEvent);
    }
    @Override
    public void asBinder(final LifecycleOwner connection) {
    	contract.getInterfaceVersion(onDrmSessionManagerError.asInterface.onNavigationEvent);
    }
    @Override
    public void onNavigationEvent(final LifecycleOwner connection) {
    	contract.getInterfaceVersion(onDrmSessionManagerError.IAuthTabCallback.IAuthTabCallback);
    }
}
