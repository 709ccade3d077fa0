/*
 * Turns any player state into a settings input carrying the internal audio track list; it never
 * returns null.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

internal val AvailableAudioTracksMapper: (PlayerFeatureState) -> SettingsInput = { state ->
    SettingsInput.Internal.AvailableAudioTracks(state.internalPlayerState.audioTracks)
}
