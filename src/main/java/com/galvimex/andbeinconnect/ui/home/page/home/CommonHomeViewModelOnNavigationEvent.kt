/*
 * Supplies fixed integers per OnDemandType for two callbacks.
 */
package com.galvimex.andbeinconnect.ui.home.page.home

import com.galvimex.beinmaster.api.sso.models.OnDemandType
import o.hExternalSyntheticLambda3

// Returns raw resource ids per on-demand type
class CommonHomeViewModelOnNavigationEvent : hExternalSyntheticLambda3<OnDemandType> {

    override fun onExtraCallbackWithResult(page: OnDemandType): Int {
        // With no else branch, a new OnDemandType constant breaks compilation until it is mapped
        // here.
        return when (page) {
            OnDemandType.Movie -> 2131100729
            OnDemandType.Series -> 2131100733
            OnDemandType.Kids -> 2131100727
            OnDemandType.Replay -> 2131100731
        }
    }

    override fun onExtraCallback(page: OnDemandType): Int {
        // Ignores page, so every type gets this value.
        return 2131099697
    }
}
