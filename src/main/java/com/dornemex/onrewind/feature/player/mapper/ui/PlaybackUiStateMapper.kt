/*
 * Turns the player feature state into the playback UI state and gives the UI a fixed set of
 * callbacks. Each callback wraps one player event (state, seek end, progress, mode, tracks, speed)
 * in a PlayerInput.Playback message and passes it to the input consumer, so events flow back into
 * the feature rather than being handled here. The only value read from the feature state is the
 * playback mode, which decides whether a remote-playback placeholder is included.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.ui.PlaybackUiState
import com.dornemex.onrewind.feature.player.model.ui.RemotePlaybackPlaceholderUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer

/**
 * The callback fields are built once per mapper, so every state returned by mapFrom holds the same
 * lambda instances and sends to the same consumer.
 */
class PlaybackUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<PlayerInput>,
) {

    /**
     * Forwards each player state update as it is; the consumer gets one message per call, with no
     * filtering or deduplication here.
     */
    private val _updatePlayerState: (PlayerState) -> Unit = {
        consumer.accept(PlayerInput.Playback.UpdatePlayerState(playerState = it))
    }

    private val _seekCompleted: () -> Unit = {
        consumer.accept(PlayerInput.Playback.SeekCompleted)
    }

    private val _updateProgress: (Progress) -> Unit = {
        consumer.accept(PlayerInput.Playback.UpdateProgress(progress = it))
    }

    private val _updatePlaybackMode: (PlaybackMode) -> Unit = {
        consumer.accept(PlayerInput.Playback.UpdatePlaybackMode(mode = it))
    }

    private val _availableAudioTracks: (List<AudioTrack>) -> Unit = {
        consumer.accept(PlayerInput.Playback.AvailableAudioTracks(tracks = it))
    }

    /**
     * Track changes carry only the track id string, while the available-tracks callbacks carry the
     * full track lists.
     */
    private val _audioTrackChanged: (String) -> Unit = {
        consumer.accept(PlayerInput.Playback.AudioTrackChanged(id = it))
    }

    private val _availableVideoTracks: (List<VideoTrack>) -> Unit = {
        consumer.accept(PlayerInput.Playback.AvailableVideoTracks(tracks = it))
    }

    private val _videoTrackChanged: (String) -> Unit = {
        consumer.accept(PlayerInput.Playback.VideoTrackChanged(id = it))
    }

    private val _playbackSpeedChanged: (Float) -> Unit = {
        consumer.accept(PlayerInput.Playback.PlaybackSpeedChanged(speed = it))
    }

    private val _isPlaybackSpeedChangeSupported: (Boolean) -> Unit = {
        consumer.accept(PlayerInput.Playback.IsPlaybackSpeedChangeSupported(changeable = it))
    }

    /**
     * Creates no new callbacks on each call, so repeated mapping costs only the placeholder check
     * plus one new PlaybackUiState.
     */
    fun mapFrom(state: PlayerFeatureState): PlaybackUiState {
        return state.run {
            PlaybackUiState(
                id = "id",
                remotePlaceholder = mapRemotePlaceholder(state = state),
                _updatePlayerState = _updatePlayerState,
                _seekCompleted = _seekCompleted,
                _updateProgress = _updateProgress,
                _updatePlaybackMode = _updatePlaybackMode,
                _availableAudioTracks = _availableAudioTracks,
                _audioTrackChanged = _audioTrackChanged,
                _availableVideoTracks = _availableVideoTracks,
                _videoTrackChanged = _videoTrackChanged,
                _playbackSpeedChanged = _playbackSpeedChanged,
                _isPlaybackSpeedChangeSupported = _isPlaybackSpeedChangeSupported
            )
        }
    }

    // The placeholder is only shown while playback runs on a remote device
    private fun mapRemotePlaceholder(state: PlayerFeatureState): RemotePlaybackPlaceholderUiState? =
        takeIf { state.observableState.videoPlayerState.playbackMode == PlaybackMode.REMOTE }?.let {
            // Reached only in REMOTE mode: takeIf returns the mapper when the mode matches and
            // null otherwise, so for any other mode the placeholder is null. The label uses the
            // error text style from the resource providers.
            RemotePlaybackPlaceholderUiState(
                text = Label(
                    "Playing on remote device",
                    rp.style.onrewindErrorText
                ),
                null,
            )
        }
}
