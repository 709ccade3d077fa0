/*
 * Connects a view that supplies a VideoPlayback to a PlaybackUiState. When the presenter is built,
 * it launches one job in the given scope. That job collects the playback's flows (player state,
 * progress, seek completion, mode, tracks and speed) and forwards each value into the UI state. It
 * also switches the view's keepScreenOn on and off. User commands travel the other way, by
 * emitting into or assigning to the playback's flows. The presenter cancels the job only in
 * onDestroy, and its other lifecycle callbacks do nothing.
 */
package com.dornemex.onrewind.ui.player.core

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.AdState
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.model.ui.PlaybackUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class OnRewindPlaybackPresenter<PV, SOURCE_TYPE, PLAYBACK : VideoPlayback<SOURCE_TYPE>>(
    val playbackView: PV,
    playbackUiState: PlaybackUiState,
    private val scope: CoroutineScope
) : DefaultLifecycleObserver where PV : View, PV : IVideoPlaybackProvider<SOURCE_TYPE, PLAYBACK> {

    var playbackUiState: PlaybackUiState = playbackUiState
        set(value) {
            // Stores the new state and, when the view implements RemotePlaceholderCollector,
            // passes it the state's remote placeholder; for other views only the field changes.
            field = value
            val captureRemotePlaceholder = playbackView
            if (captureRemotePlaceholder is RemotePlaceholderCollector) {
                captureRemotePlaceholder.update(value.remotePlaceholder)
            }
        }

    var source: Source<SOURCE_TYPE>
        get() = playbackView.playback.source
        set(value) {
            playbackView.playback.source = value
        }

    private val playback: PLAYBACK
        get() = playbackView.playback

    /**
     * Runs at construction, and launchIn(this) makes every collector below a child of this job, so
     * cancelling it stops them all.
     */
    private var job: Job? = scope.launch {
        playback.playerState
            .map {
                // Keep the screen on while something is loading or playing
                when (it) {
                    // For example, Ready with PAUSED maps to false, while Ad with BUFFERING maps
                    // to true.
                    PlayerState.Preparing, PlayerState.Stuck -> true
                    is PlayerState.Ad -> when (it.adState) {
                        AdState.PREPARING, AdState.BUFFERING, AdState.READY -> true
                        else -> false
                    }
                    is PlayerState.Ready -> it.playbackState == PlaybackState.PLAYING
                    else -> false
                }
            }.distinctUntilChanged()
            .onEach {
                // distinctUntilChanged already drops repeats, and this check also skips the write
                // when the view's flag was changed elsewhere to the same value.
                if (playbackView.keepScreenOn != it) {
                    playbackView.keepScreenOn = it
                }
            }.launchIn(this)

        playback.playerState.onEach {
            playbackUiState.updatePlayerState(it)
        }.launchIn(this)
        playback.seekCompleted.onEach {
            playbackUiState.seekCompleted()
        }.launchIn(this)
        playback.progress.onEach {
            playbackUiState.updateProgress(it)
        }.launchIn(this)

        playback.playbackMode.onEach {
            playbackUiState.updatePlaybackMode(it)
        }.launchIn(this)

        playback.availableAudioTracks.onEach {
            playbackUiState.availableAudioTracks(it)
        }.launchIn(this)

        playback.audioTrack.onEach {
            // Only the track's id is forwarded, not the whole track.
            playbackUiState.audioTrackChanged(it.id)
        }.launchIn(this)

        playback.availableVideoTracks.onEach {
            playbackUiState.availableVideoTracks(it)
        }.launchIn(this)

        playback.videoTrack.onEach {
            playbackUiState.videoTrackChanged(it.id)
        }.launchIn(this)

        playback.isPlaybackSpeedSupported.onEach {
            playbackUiState.isPlaybackSpeedChangeSupported(it)
        }.launchIn(this)

        playback.playbackSpeed.onEach {
            playbackUiState.playbackSpeedChanged(it)
        }.launchIn(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
        job?.cancel()
    }

    suspend fun seek(position: Long) {
        // Suspends, so callers need a coroutine, unlike the launching commands below.
        playback.seek.emit(position)
    }

    fun selectPlaybackSpeed(speed: Float) {
        // This assigns to the same playbackSpeed flow collected above, so the new speed reaches
        // the UI state through that collector.
        playback.playbackSpeed.value = speed
    }

    fun selectVideoTrack(track: VideoTrack) {
        // tryEmit does not suspend, and the chosen track returns to the UI state as its id through
        // the videoTrack collector.
        playback.videoTrack.tryEmit(track)
    }

    fun selectAudioTrack(track: AudioTrack) {
        playback.audioTrack.tryEmit(track)
    }

    fun requestPlaybackState(state: PlaybackState) {
        // Launched in the presenter's scope so that callers need not suspend.
        scope.launch {
            playback.state.emit(state)
        }
    }

    fun goLive() {
        scope.launch {
            playback.goLive.emit(Unit)
        }
    }
}
