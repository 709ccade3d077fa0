package com.dornemex.onrewind.ui.base;

import com.dornemex.onrewind.kmm.ui.Refreshable;

import o.$r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo;
import o.StateStore;

/**
 * Base view model whose every state is Refreshable, so a refresh can always be handed to whatever
 * state is current.
 */
public abstract class RefreshableGabaViewModel<ANDROID_STATE, STATE extends Refreshable, OUTPUT_EVENT> extends GabaViewModel<ANDROID_STATE, STATE, OUTPUT_EVENT> {
    public RefreshableGabaViewModel(StateStore<STATE, OUTPUT_EVENT> store) {
        super(store);
        $r8$lambda$2bZV94x0NQ71CU8z1RxTGXe5XLo.onMessageChannelReady(store, "");
    }

    public void onRefresh() {
        // Forwards to the state current at call time, not one captured earlier.
        getStore().getStateHolder().state.getCurrent().onRefresh();
    }
}
