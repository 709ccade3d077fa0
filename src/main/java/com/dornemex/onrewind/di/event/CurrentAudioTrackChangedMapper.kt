/*
 * Turns player state into a settings AudioTrackChanged input holding the current audio track's id,
 * or null while no audio track is current.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

internal val CurrentAudioTrackChangedMapper: (PlayerFeatureState) -> SettingsInput? = { state ->
    state.internalPlayerState.currentAudioTrack?.let { track ->
        SettingsInput.Internal.AudioTrackChanged(track.id)
    }
}
