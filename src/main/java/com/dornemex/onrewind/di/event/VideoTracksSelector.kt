/*
 * Selects the player's internal video track list, returned unchanged.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val VideoTracksSelector: (PlayerFeatureState) -> Any? = {
    it.internalPlayerState.videoTracks
}
