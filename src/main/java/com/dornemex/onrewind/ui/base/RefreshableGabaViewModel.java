/*
 * Adds a refresh entry point to the base view model: onRefresh reads the store's current state
 * value and calls that state's own onRefresh.
 */
package com.dornemex.onrewind.ui.base;

import com.dornemex.onrewind.kmm.ui.Refreshable;

import kotlin.jvm.internal.Intrinsics;
import gaba.Store;

public abstract class RefreshableGabaViewModel<ANDROID_STATE, STATE extends Refreshable, OUTPUT_EVENT> extends GabaViewModel<ANDROID_STATE, STATE, OUTPUT_EVENT> {
    public RefreshableGabaViewModel(Store<STATE, OUTPUT_EVENT> store) {
        super(store);
        Intrinsics.checkNotNullParameter(store, "");
    }

    public void onRefresh() {
        getStore().getState().getValue().onRefresh();
    }
}
