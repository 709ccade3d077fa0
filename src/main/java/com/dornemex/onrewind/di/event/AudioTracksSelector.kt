/*
 * Selects the player's internal audio track list, returned unchanged.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val AudioTracksSelector: (PlayerFeatureState) -> Any? = {
    it.internalPlayerState.audioTracks
}
