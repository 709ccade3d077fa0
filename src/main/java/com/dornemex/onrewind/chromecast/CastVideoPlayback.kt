/*
 * Drives playback on a Cast receiver through a RemoteMediaClient and exposes it as the app's
 * VideoPlayback flows. Setting remoteMediaClient attaches a progress listener and a status
 * callback. syncState turns each status update into a PlayerState emission, and each progress tick
 * becomes a Progress emission, kept only if it matches the current source's content id. Commands
 * arrive through FlowCollectors: seek and goLive call the client's seek, and state calls play or
 * pause. The isPlaying and isEndedReached flags are shared by the listener, syncState and the
 * source setter to refine the mapped state.
 */
package com.dornemex.onrewind.chromecast

import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaLoadRequestData
import com.google.android.gms.cast.MediaSeekOptions
import com.google.android.gms.cast.MediaStatus
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.dornemex.onrewind.domain.models.player.AdState
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class CastVideoPlayback: VideoPlayback<MediaInfo> {

    companion object {
        /**
         * Ticks where both progress and duration are below 300 ms are dropped.
         */
        private const val MIN_PROGRESS = 300L
    }

    private var isPlaying = false
    private var isEndedReached = false

    var remoteMediaClient: RemoteMediaClient? = null
        set(value) {
            field?.removeProgressListener(progressListener)
            field?.unregisterCallback(remoteCallback)

            field = value
            field?.addProgressListener(progressListener, 500)

            field?.registerCallback(remoteCallback)
        }

    /**
     * Does nothing when no client is attached. An ad in progress overrides the player status.
     */
    private fun syncState() {
        val client = remoteMediaClient ?: return

        if (client.isPlayingAd) {
            playerState.tryEmit(
                PlayerState.Ad(AdState.READY)
            )
            return
        }

        val mappedState = when (client.playerState) {
            // Buffering after playback has started is reported as Stuck, while buffering before
            // the first PLAYING status is plain Buffering.
            MediaStatus.PLAYER_STATE_BUFFERING -> if (isPlaying) PlayerState.Stuck else PlayerState.Buffering
            MediaStatus.PLAYER_STATE_PAUSED -> {
                isPlaying = false
                PlayerState.Ready(PlaybackState.PAUSED)
            }
            // A finished non-live stream reports loading again; treat it as ended
            MediaStatus.PLAYER_STATE_LOADING ->
                if (source?.isLive == false && isEndedReached) PlayerState.Ended else PlayerState.Preparing
            MediaStatus.PLAYER_STATE_IDLE -> PlayerState.Idle
            MediaStatus.PLAYER_STATE_PLAYING -> {
                isPlaying = true
                PlayerState.Ready(PlaybackState.PLAYING)
            }
            else -> PlayerState.Error()
        }

        playerState.tryEmit(mappedState)
    }

    /**
     * Long.MAX_VALUE asks the receiver to seek to the live edge rather than to a position.
     */
    private fun seek(positionMs: Long) {
        val client = remoteMediaClient
        if (client == null) {
            // Without a client, completion is signalled at once, so anything waiting on
            // seekCompleted still receives an emission.
            seekCompleted.tryEmit(true)
            return
        }

        val seekOptionsBuilder = MediaSeekOptions.Builder()
        if (positionMs == Long.MAX_VALUE) {
            seekOptionsBuilder.setIsSeekToInfinite(true)
        } else {
            seekOptionsBuilder.setPosition(positionMs)
        }

        val pendingResult = client.seek(seekOptionsBuilder.build())
        // Emits true whatever the result status, including when the 3-second wait times out.
        pendingResult.setResultCallback({ result ->
            seekCompleted.tryEmit(true)
        }, 3, TimeUnit.SECONDS)
    }

    // MARK: Callbacks
    private val progressListener = RemoteMediaClient.ProgressListener { progressMs, durationMs ->
        if (progressMs < MIN_PROGRESS && durationMs < MIN_PROGRESS) return@ProgressListener

        val contentId = remoteMediaClient
            ?.mediaInfo
            ?.contentId

        // A negative duration falls back to the approximate end of the live seekable range, or to
        // the progress when there is no range.
        val effectiveDuration = if (durationMs < 0) {
            remoteMediaClient?.approximateLiveSeekableRangeEnd ?: progressMs
        } else {
            durationMs
        }

        // Duration is never less than progress: progress 5000 with duration 4000 gives 5000.
        val effectiveDurationMs = maxOf(effectiveDuration, progressMs)

        // Progress of other content than the source's is dropped.
        if (contentId != source?.id) return@ProgressListener
        // Buffer is set equal to progress.
        val remoteProgress = Progress(
            progress = progressMs,
            buffer = progressMs,
            duration = effectiveDurationMs
        )

        // Marks the end when progress has reached a duration above one second: 60000 of 60000
        // gives true, 800 of 800 gives false. syncState reads this flag for the LOADING status.
        isEndedReached =
            effectiveDurationMs > 1000 && effectiveDurationMs == progressMs

        progress.tryEmit(remoteProgress)
    }

    private val remoteCallback = object : RemoteMediaClient.Callback() {
        override fun onStatusUpdated() {
            syncState()
        }

        // Forwards the receiver's current MediaInfo and skips the update when the client has none.
        override fun onMetadataUpdated() {
            val remoteMediaInfo = remoteMediaClient?.mediaInfo
            if (remoteMediaInfo != null) {
                onMediaInfoUpdated.tryEmit(remoteMediaInfo)
            }
        }
    }

    // MARK: VideoPlayback
    private val playbackMode: StateFlow<PlaybackMode> = MutableStateFlow(PlaybackMode.REMOTE)
    var onMediaInfoUpdated: MutableSharedFlow<MediaInfo> = MutableSharedFlowWithCapacity()
    private val audioTrack: MutableSharedFlow<AudioTrack> = MutableSharedFlowWithCapacity()
    private val availableAudioTracks: MutableSharedFlow<List<AudioTrack>> = MutableSharedFlowWithCapacity()
    private val videoTrack: MutableSharedFlow<VideoTrack> = MutableSharedFlowWithCapacity()
    private val availableVideoTracks: MutableSharedFlow<List<VideoTrack>> = MutableSharedFlowWithCapacity()

    /**
     * Each emitted Unit seeks to the live edge.
     */
    private val goLive: FlowCollector<Unit> = FlowCollector { seek(Long.MAX_VALUE) }
    /**
     * Speed support is reported as false and the speed as 1.0; this class never changes either
     * value.
     */
    private val isPlaybackSpeedSupported: MutableStateFlow<Boolean> = MutableStateFlow(false)
    private val playbackSpeed: MutableStateFlow<Float> = MutableStateFlow(1.0f)
    private val playerState: MutableSharedFlow<PlayerState> = MutableSharedFlowWithCapacity()
    private val progress: MutableSharedFlow<Progress> = MutableSharedFlowWithCapacity()
    private val seek: FlowCollector<Long> = FlowCollector { seek(it) }
    private val seekCompleted: MutableSharedFlow<Boolean> = MutableSharedFlowWithCapacity()
    /**
     * Only PLAYING and PAUSED reach the client, and commands are ignored while no client is
     * attached.
     */
    private val state: FlowCollector<PlaybackState> = FlowCollector { playbackState ->
        remoteMediaClient?.let { client ->
            when (playbackState) {
                PlaybackState.PLAYING -> client.play()
                PlaybackState.PAUSED -> client.pause()
                else -> Unit
            }
        }
    }

    /**
     * The getters return the same flow instances on every call, so collectors share state.
     */
    override fun getPlaybackMode() = playbackMode
    override fun getGoLive() = goLive
    override fun isPlaybackSpeedSupported() = isPlaybackSpeedSupported
    override fun getProgress() = progress
    override fun getAudioTrack() = audioTrack
    override fun getAvailableAudioTracks() = availableAudioTracks
    override fun getAvailableVideoTracks() = availableVideoTracks
    override fun getPlaybackSpeed() = playbackSpeed
    override fun getPlayerState() = playerState
    override fun getSeek() = seek
    override fun getSeekCompleted() = seekCompleted
    override fun getState() = state
    override fun getVideoTrack() = videoTrack

    override fun getSource(): Source<MediaInfo>? = source

    /**
     * Delegates to the private setter, which performs the sync and the load.
     */
    override fun setSource(source: Source<MediaInfo>?) {
        this.source = source
    }

    private var source: Source<MediaInfo>? = null
        /**
         * The JVM name keeps the generated setter from clashing with the setSource override.
         */
        @JvmName("applySource")
        set(value) {
            field = value

            // State is synced before the reset and the load below, so it still sees the previous
            // isEndedReached.
            syncState()

            // A CastSource flagged ignoreLoading returns here and sends no load request, and
            // isEndedReached and isPlaying keep their values.
            if (field is CastSource && (field as CastSource).ignoreLoading == true) {
                return
            } else {
                isEndedReached = false
            }

            val client = remoteMediaClient
            if (client != null) {
                // A null source sends no load request but still clears isPlaying.
                if (value != null) {
                    client.load(
                        MediaLoadRequestData.Builder()
                            .setMediaInfo(value.stream)
                            .setAutoplay(value.playWhenReady == true)
                            .apply {
                                // startTime becomes the starting position only when it is set.
                                value.startTime?.let { setCurrentTime(it) }
                            }
                            .build()
                    )
                }
                // Updated only while a client is attached.
                isPlaying = value?.playWhenReady == true
            }
        }

    override fun onCreate(owner: LifecycleOwner) = Unit

    override fun onStart(owner: LifecycleOwner) {
        // Unregistering first keeps a repeated onStart from registering the callback twice.
        remoteMediaClient?.addProgressListener(progressListener, 500)
        remoteMediaClient?.unregisterCallback(remoteCallback)
        remoteMediaClient?.registerCallback(remoteCallback)
    }

    override fun onResume(owner: LifecycleOwner) = Unit

    override fun onPause(owner: LifecycleOwner) = Unit

    override fun onStop(owner: LifecycleOwner) {
        // The client reference is kept, so the next onStart can reattach the listener and
        // callback.
        remoteMediaClient?.removeProgressListener(progressListener)
        remoteMediaClient?.unregisterCallback(remoteCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) = Unit
}
