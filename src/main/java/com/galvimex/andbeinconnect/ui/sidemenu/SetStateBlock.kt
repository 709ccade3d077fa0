package com.galvimex.andbeinconnect.ui.sidemenu

import o.lambdaonAudioDecoderInitialized4
import o.skipOutputBuffer

internal class SetStateBlock(
    private val view: SideMenuView,
) : suspend (lambdaonAudioDecoderInitialized4) -> skipOutputBuffer {

    override suspend fun invoke(initialized: lambdaonAudioDecoderInitialized4): skipOutputBuffer {
        // The state object is handed to the view as is, and the same marker is returned whatever
        // the view does with it.
        view.setState(initialized)
        return skipOutputBuffer.onNavigationEvent
    }
}
