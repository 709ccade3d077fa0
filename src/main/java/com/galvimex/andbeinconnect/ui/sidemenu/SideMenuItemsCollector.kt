/*
 * Turns each state that reaches emit into a built menu through the view model and forwards it
 * downstream; an exception thrown while building propagates out of emit to the upstream
 * collection.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import o.getExoPlayerCacheannotations
import o.lambdaonAudioDecoderInitialized4
import o.lambdaonDrmKeysRestored67

class SideMenuItemsCollector(
    private val downstream: getExoPlayerCacheannotations<lambdaonAudioDecoderInitialized4>,
    private val model: SideMenuViewModel
) : getExoPlayerCacheannotations<lambdaonDrmKeysRestored67.onExtraCallback> {

    override suspend fun emit(value: lambdaonDrmKeysRestored67.onExtraCallback) {
        val initialized = SideMenuViewModel.IAuthTabCallback(model, value)
        downstream.emit(initialized)
    }

}
