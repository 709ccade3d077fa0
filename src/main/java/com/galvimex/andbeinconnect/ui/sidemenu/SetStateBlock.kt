/*
 * Adapts SideMenuView.setState to a suspending function type so that LaunchBlock can use it as the
 * handler for the view model's onExtraCallback() value.
 */
package com.galvimex.andbeinconnect.ui.sidemenu

import o.lambdaonAudioDecoderInitialized4

internal class SetStateBlock(
    private val view: SideMenuView,
) : suspend (lambdaonAudioDecoderInitialized4) -> Unit {

    override suspend fun invoke(initialized: lambdaonAudioDecoderInitialized4): Unit {
        view.setState(initialized)
        return Unit
    }
}
