/*
 * Turns player state into a settings VideoTrackChanged input holding the current video track's id,
 * or null while no video track is current.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.settings.SettingsInput

internal val CurrentVideoTrackChangedMapper: (PlayerFeatureState) -> SettingsInput? = { state ->
    state.internalPlayerState.currentVideoTrack?.let { track ->
        SettingsInput.Internal.VideoTrackChanged(track.id)
    }
}
