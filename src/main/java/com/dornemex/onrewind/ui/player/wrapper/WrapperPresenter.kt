/*
 * Adapts a player wrapper to the VideoPlayback interface by turning its callbacks into coroutine
 * flows and turning collector input back into wrapper calls. Listeners registered at construction
 * push position, duration, buffer, player state and track lists into shared flows, and position,
 * buffer and duration are merged into Progress values. Speed and track selections flow the other
 * way: coroutines launched on the given scope call the wrapper whenever those flows emit. Seek and
 * go-live requests share one completion listener that reports on seekCompleted, and lifecycle
 * events are forwarded to the wrapper, with onDestroy also cancelling the forwarding job.
 */
package com.dornemex.onrewind.ui.player.wrapper

import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.onEachCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WrapperPresenter<T : OnRewindPlayerWrapper>(
    private val playerWrapper: T,
    scope: CoroutineScope,
) : VideoPlayback<String> {
    private val currentPosition: MutableSharedFlow<Long> = MutableSharedFlowWithCapacity()
    private val duration: MutableSharedFlow<Long> = MutableSharedFlowWithCapacity()
    /**
     * A state flow starting at 0, so combine needs only a position and a duration before the first
     * Progress appears; tryEmit on a state flow always stores the value.
     */
    private val buffer = MutableStateFlow(0L)
    private val progress: MutableSharedFlow<Progress> = MutableSharedFlowWithCapacity()
    /**
     * Starts at 1.0, so the forwarding coroutine calls setPlaybackSpeed(1.0f) as soon as it runs,
     * and setting an equal value again triggers no further call.
     */
    private val playbackSpeed = MutableStateFlow(1.0f)
    private val playerState: MutableSharedFlow<PlayerState> = MutableSharedFlowWithCapacity()
    private val availableVideoTracks: MutableSharedFlow<List<VideoTrack>> = MutableSharedFlowWithCapacity()
    private val videoTrack: MutableSharedFlow<VideoTrack> = MutableSharedFlowWithCapacity()
    private val availableAudioTracks: MutableSharedFlow<List<AudioTrack>> = MutableSharedFlowWithCapacity()
    private val audioTrack: MutableSharedFlow<AudioTrack> = MutableSharedFlowWithCapacity()
    /**
     * Always reports LOCAL as its single value.
     */
    private val playbackMode: Flow<PlaybackMode> = flowOf(PlaybackMode.LOCAL)

    /**
     * Holds the speed and track forwarding coroutines so onDestroy can stop them together.
     */
    private var job: Job? = null
    /**
     * Last state reported by the wrapper, read by the state collector to choose retry over
     * setPlaybackState.
     */
    private var lastPlayerState: PlayerState? = null
    private var source: Source<String>? = null

    init {
        playerWrapper.setOnProgressUpdateListener(object : OnProgressUpdateListener {
            override fun onProgressUpdated(value: Long) {
                currentPosition.tryEmit(value)
            }

            override fun onDurationUpdated(value: Long) {
                duration.tryEmit(value)
            }

            override fun onBufferUpdated(value: Long) {
                buffer.tryEmit(value)
            }
        })
        playerWrapper.setOnPlayerStateListener {
            // Stored before emitting, so a collector reacting to an Error emission already finds
            // it in lastPlayerState.
            lastPlayerState = it
            playerState.tryEmit(it)
        }

        playerWrapper.setOnVideoTracksListener(object : OnVideoTracksListener {
            override fun onVideoTracksAvailable(tracks: List<VideoTrack>) {
                availableVideoTracks.tryEmit(tracks)
            }

            override fun onVideoTrackSelected(track: VideoTrack) {
                videoTrack.tryEmit(track)
            }
        })
        playerWrapper.setOnAudioTracksListener(object : OnAudioTracksListener {
            override fun onAudioTracksAvailable(tracks: List<AudioTrack>) {
                availableAudioTracks.tryEmit(tracks)
            }

            override fun onAudioTrackSelected(track: AudioTrack) {
                audioTrack.tryEmit(track)
            }
        })

        // combine waits until each of the three flows has a value, then builds a new Progress on
        // any change; position 5000 with buffer 0 and duration 60000 gives Progress(5000, 0,
        // 60000).
        val flow = combine(currentPosition, buffer, duration) { pos, buf, total ->
            Progress(pos, buf, total)
        } onEachCollector progress

        // Launched outside job, so this collection lasts as long as scope and onDestroy does not
        // stop it.
        scope.launch {
            flow.collect()
        }

        // Forwards speed and track selections to the player until destroyed
        job = scope.launch {
            val flow = playbackSpeed onEachCollector FlowCollector { playerWrapper.setPlaybackSpeed(it) }
            launch { flow.collect() }

            // videoTrack carries both wrapper reports and caller selections, so a track the
            // wrapper reports as selected is also passed back to selectVideoTrack; the same holds
            // for audio below.
            val videoTrackflow = videoTrack.onEach { playerWrapper.selectVideoTrack(it) }
            launch { videoTrackflow.collect() }

            val audioTrackFlow = audioTrack.onEach { playerWrapper.selectAudioTrack(it) }
            launch { audioTrackFlow.collect() }
        }
    }

    /**
     * Evaluated once at construction; a later change in the wrapper's answer is not reflected.
     */
    private val isPlaybackSpeedSupported: Flow<Boolean> =
        flowOf(playerWrapper.isPlaybackSpeedSupported())

    /**
     * One listener serves both seek and goLive, so a true on seekCompleted does not say which
     * request finished.
     */
    private val onCompleteListener = OnSeekCompletedListener {
        seekCompleted.tryEmit(true)
    }

    private val seekCompleted: MutableSharedFlow<Boolean> = MutableSharedFlowWithCapacity()
    private val seek = FlowCollector<Long> { pos ->
        playerWrapper.seek(pos, onCompleteListener)
    }
    private val goLive = FlowCollector<Unit> {
        playerWrapper.goLive(onCompleteListener)
    }
    /**
     * A player that the wrapper last reported as failed is retried instead, as the ExoPlayer
     * playback prepares anew a player that an error stopped; the requested state is not passed on.
     */
    private val state = FlowCollector<PlaybackState> {
        if (lastPlayerState is PlayerState.Error) playerWrapper.retry()
        else playerWrapper.setPlaybackState(it)
    }

    override fun getProgress() = progress
    override fun getPlaybackSpeed() = playbackSpeed
    override fun getPlayerState() = playerState
    override fun getAvailableVideoTracks(): MutableSharedFlow<List<VideoTrack>> = availableVideoTracks
    override fun getVideoTrack(): MutableSharedFlow<VideoTrack> = videoTrack
    override fun getAvailableAudioTracks(): MutableSharedFlow<List<AudioTrack>> = availableAudioTracks
    override fun getAudioTrack(): MutableSharedFlow<AudioTrack> = audioTrack
    override fun getPlaybackMode(): Flow<PlaybackMode> = playbackMode
    override fun getSource(): Source<String>? = source
    /**
     * An equal source is ignored so the wrapper is not reloaded; null clears the stored source
     * without telling the wrapper.
     */
    override fun setSource(source: Source<String>?) {
        if (this.source != source) {
            this.source = source
            source?.let {
                playerWrapper.setSource(it)
            }
        }
    }

    override fun isPlaybackSpeedSupported(): Flow<Boolean> = isPlaybackSpeedSupported
    override fun getSeekCompleted() = seekCompleted
    override fun getSeek(): FlowCollector<Long> = seek
    override fun getGoLive(): FlowCollector<Unit> = goLive
    override fun getState(): FlowCollector<PlaybackState> = state

    override fun onCreate(action: LifecycleOwner) = playerWrapper.onCreate(action)

    override fun onStart(action: LifecycleOwner) = playerWrapper.onStart(action)

    override fun onResume(action: LifecycleOwner) = playerWrapper.onResume(action)

    override fun onPause(action: LifecycleOwner) = playerWrapper.onPause(action)

    override fun onStop(action: LifecycleOwner) = playerWrapper.onStop(action)

    /**
     * The wrapper is destroyed first, then the forwarding job is cancelled, which also stops its
     * three child collectors.
     */
    override fun onDestroy(action: LifecycleOwner) {
        playerWrapper.onDestroy(action)
        job?.cancel()
    }
}
