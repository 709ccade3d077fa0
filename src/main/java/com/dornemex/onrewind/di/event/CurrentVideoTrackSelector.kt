/*
 * Selects the player's current video track, null when none is set.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val CurrentVideoTrackSelector: (PlayerFeatureState) -> Any? = {
    it.internalPlayerState.currentVideoTrack
}
