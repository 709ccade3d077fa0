/*
 * Immutable settings-panel data: the audio and video tracks with their selected ids, playback
 * speed, whether speed can change, and the open screen.
 */
package com.dornemex.onrewind.feature.settings

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

data class SettingsState(
    val audioTracks: List<AudioTrack> = emptyList(),
    val selectedAudioTrackId: String? = null,
    val videoTracks: List<VideoTrack> = emptyList(),
    val selectedVideoTrackId: String? = null,
    val playbackSpeed: Float = 1F,
    val isPlaybackSpeedChangeSupported: Boolean = false,
    val screen: SettingScreen = SettingScreen.CATEGORY_LIST,
) {
    /**
     * Which page of the settings panel is shown; a default-built state starts on CATEGORY_LIST.
     */
    enum class SettingScreen {
        CATEGORY_LIST,
        AUDIO_SELECTION,
        VIDEO_SELECTION,
        SPEED_SELECTION,
    }
}
