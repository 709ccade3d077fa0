/*
 * Selects the player's current audio track, null when none is set.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

internal val CurrentAudioTrackSelector: (PlayerFeatureState) -> Any? = {
    it.internalPlayerState.currentAudioTrack
}
