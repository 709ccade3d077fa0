/*
 * Tells the settings feature whether the player's internal state supports changing playback speed,
 * copying the flag for every state.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

internal val PlaybackSpeedSupportedMapper: (PlayerFeatureState) -> SettingsInput = { state ->
    SettingsInput.Internal.IsPlaybackSpeedChangeSupported(state.internalPlayerState.isVideoSpeedSupported)
}
