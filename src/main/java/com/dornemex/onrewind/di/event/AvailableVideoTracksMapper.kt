/*
 * Turns any player state into a settings input carrying the internal video track list; it never
 * returns null.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

internal val AvailableVideoTracksMapper: (PlayerFeatureState) -> SettingsInput = { state ->
    SettingsInput.Internal.AvailableVideoTracks(state.internalPlayerState.videoTracks)
}
