package com.galvimex.andbeinconnect.ui.sidemenu

import o.lambdaonAudioDecoderInitialized4

/**
 * Written from its callers: the side menu's view as the flow blocks of this package see it. They
 * never create it; SetStateBlock hands it each new state. Only that member is declared here.
 */
internal interface SideMenuView {
    fun setState(state: lambdaonAudioDecoderInitialized4)
}
