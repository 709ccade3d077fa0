/*
 * Derives the menu stream from the state stream without running anything by itself: each collect
 * starts a new upstream collection through a fresh SideMenuItemsCollector, so collectors share no
 * state.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import o.getExoPlayerCacheannotations
import o.getRetryPlaybackConfigannotations
import o.lambdaonAudioDecoderInitialized4
import o.lambdaonDrmKeysRestored67

class SideMenuItemsFlow(
    private val upstream: getRetryPlaybackConfigannotations<lambdaonDrmKeysRestored67.onExtraCallback>,
    private val model: SideMenuViewModel
) : getRetryPlaybackConfigannotations<lambdaonAudioDecoderInitialized4> {

    override suspend fun collect(collector: getExoPlayerCacheannotations<lambdaonAudioDecoderInitialized4>) {
        upstream.collect(
                SideMenuItemsCollector(collector, model)
        )
    }

}
