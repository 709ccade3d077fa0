/*
 * Translates settings output events into player settings inputs: Close closes settings, while
 * playback speed, audio track and video track change requests are forwarded with the chosen value.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.settings.SettingsOutputEvent

internal val SettingsOutputMapper: (SettingsOutputEvent) -> PlayerInput = { event ->
    when (event) {
        is SettingsOutputEvent.Close -> PlayerInput.Internal.Settings.Close
        is SettingsOutputEvent.InternalEvent.ChangePlaybackSpeed -> PlayerInput.Internal.Settings.PlaybackSpeedChanged(
            event.speed
        )

        is SettingsOutputEvent.InternalEvent.ChangeAudioTrack -> PlayerInput.Internal.Settings.AudioTrackChanged(
            event.track
        )

        is SettingsOutputEvent.InternalEvent.ChangeVideoTrack -> PlayerInput.Internal.Settings.VideoTrackChanged(
            event.track
        )
    }
}
