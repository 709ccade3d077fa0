/*
 * Bundles an id, an optional placeholder and a set of callbacks so a player can report playback
 * events without knowing who handles them. Each public method forwards its argument unchanged to
 * the matching private function passed in at construction, so whoever builds this state decides
 * what every event does, and the methods keep no state of their own.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack

data class PlaybackUiState(
    val id: String = "id",
    val remotePlaceholder: RemotePlaybackPlaceholderUiState?,
    private val _updatePlayerState: (PlayerState) -> Unit,
    private val _seekCompleted: () -> Unit,
    private val _updateProgress: (Progress) -> Unit,
    private val _updatePlaybackMode: (PlaybackMode) -> Unit,
    private val _availableAudioTracks: (List<AudioTrack>) -> Unit,
    private val _audioTrackChanged: (String) -> Unit,
    private val _availableVideoTracks: (List<VideoTrack>) -> Unit,
    private val _videoTrackChanged: (String) -> Unit,
    private val _playbackSpeedChanged: (Float) -> Unit,
    private val _isPlaybackSpeedChangeSupported: (Boolean) -> Unit,
) {

    fun updatePlayerState(state: PlayerState) {
        _updatePlayerState(state)
    }

    fun seekCompleted() {
        _seekCompleted()
    }

    /**
     * The second and third arguments swap places when passed to Progress, so updateProgress(10,
     * 20, 30) builds Progress(10, 30, 20) and then goes through the overload below.
     */
    fun updateProgress(first: Long, second: Long, third: Long) {
        updateProgress(Progress(first, third, second))
    }

    fun updateProgress(progress: Progress) {
        _updateProgress(progress)
    }

    fun updatePlaybackMode(mode: PlaybackMode) {
        _updatePlaybackMode(mode)
    }

    fun availableAudioTracks(list: List<AudioTrack>) {
        _availableAudioTracks(list)
    }

    fun audioTrackChanged(text: String) {
        _audioTrackChanged(text)
    }

    fun availableVideoTracks(list: List<VideoTrack>) {
        _availableVideoTracks(list)
    }

    fun videoTrackChanged(text: String) {
        _videoTrackChanged(text)
    }

    fun playbackSpeedChanged(speed: Float) {
        _playbackSpeedChanged(speed)
    }

    fun isPlaybackSpeedChangeSupported(supported: Boolean) {
        _isPlaybackSpeedChangeSupported(supported)
    }
}
