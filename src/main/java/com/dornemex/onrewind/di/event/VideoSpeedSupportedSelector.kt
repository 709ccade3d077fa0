/*
 * Selects the internal speed-support flag from player state, unchanged.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val VideoSpeedSupportedSelector: (PlayerFeatureState) -> Any? = {
    it.internalPlayerState.isVideoSpeedSupported
}
