/*
 * Turns player state into a settings input carrying the internal player's current playback speed.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

val PlaybackSpeedChangedInput = { state : PlayerFeatureState ->
    SettingsInput.Internal.PlaybackSpeedChanged (state.internalPlayerState.currentPlaybackSpeed)
}
