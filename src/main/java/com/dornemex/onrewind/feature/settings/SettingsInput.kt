/*
 * Defines every input a settings feature can receive, split into Internal events that report
 * player track lists, track changes and speed support, and UI events for user choices, so a `when`
 * over SettingsInput can be exhaustive.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

sealed class SettingsInput {
    sealed class Internal : SettingsInput() {
        data class AvailableAudioTracks(val tracks: List<AudioTrack>) : Internal()
        data class AudioTrackChanged(val id: String) : Internal()
        data class AvailableVideoTracks(val tracks: List<VideoTrack>) : Internal()
        data class VideoTrackChanged(val id: String) : Internal()

        data class IsPlaybackSpeedChangeSupported(val changeable: Boolean) : Internal()
        data class PlaybackSpeedChanged(val speed: Float) : Internal()
    }

    sealed class UI : SettingsInput() {
        object Close : UI()
        data class SelectScreen(val screen: SettingsState.SettingScreen) : UI()
        /**
         * Selections name a track by String id, the same form AudioTrackChanged and
         * VideoTrackChanged use.
         */
        data class SelectVideoTrack(val id: String): UI()
        data class SelectAudioTrack(val id: String): UI()
        data class SelectPlaybackSpeed(val speed: Float): UI()
        object RequestTutorial : UI()
    }
}
