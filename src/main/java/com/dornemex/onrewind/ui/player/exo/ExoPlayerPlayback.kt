/*
 * Plays a Uri source through ExoPlayer and exposes its controls and status as coroutine flows.
 * Callers drive it by emitting into the seek, goLive and state collectors and into the speed and
 * track flows, which a background job applies to the player. Listener callbacks publish player
 * state and tracks, and a polling loop publishes progress. Lifecycle callbacks create and release
 * the player. On release, the position, play intent, speed and track parameters are saved to
 * fields so the next initializePlayer restores them.
 */
package com.dornemex.onrewind.ui.player.exo

import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.PlaybackParameters
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.offline.FilteringManifestParser
import com.google.android.exoplayer2.source.BehindLiveWindowException
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.dash.manifest.DashManifestParser
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.source.hls.playlist.DefaultHlsPlaylistParserFactory
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource
import com.google.android.exoplayer2.source.smoothstreaming.manifest.SsManifestParser
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.util.EventLogger
import com.google.android.exoplayer2.util.MimeTypes
import com.google.android.exoplayer2.util.Util
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner as PlaybackAction

/**
 * playerView supplies the Context and receives the built player; scope hosts the progress loop and
 * the flow collectors, so cancelling it stops both.
 */
class ExoPlayerPlayback(
    private val playerView: ExoPlayerView,
    private val scope: CoroutineScope
) : VideoPlayback<Uri> {

    /**
     * Compared by equality in setSource, so passing an equal source again does not restart
     * playback.
     */
    private var source: Source<Uri>? = null
    /**
     * Copied into playWhenReady when a player is built and rewritten on every player state change,
     * so a rebuilt player keeps the last play or pause intent.
     */
    private var startAutoPlay: Boolean = true
    private var mediaSource: MediaSource? = null
    /**
     * Started in onStart and cancelled in onStop; the old job is cancelled before a new one
     * starts, so only one polling loop runs.
     */
    private var updateProgressJob: Job? = null

    /**
     * startWindow and startPosition form the resume point; C.TIME_UNSET means play from the
     * default position.
     */
    private var startWindow: Int = C.INDEX_UNSET
    private var startPosition: Long = C.TIME_UNSET

    /**
     * Holds the speed across releases; it is read back from the player in releasePlayer and
     * applied to the next player.
     */
    private var playbackParameters: PlaybackParameters = PlaybackParameters.DEFAULT
    /**
     * Stays null until the first releasePlayer, so the first player keeps its default track
     * selection.
     */
    private var trackSelectionParams: TrackSelectionParameters? = null

    /**
     * Exposed only as a read-only Flow; nothing in this class changes it from true.
     */
    private val isPlaybackSpeedSupported: Flow<Boolean> = MutableStateFlow(true)
    private val playbackSpeed = MutableStateFlow(1.0f)
    private val availableAudioTracks = MutableSharedFlowWithCapacity<List<AudioTrack>>()
    private val audioTrack = MutableSharedFlowWithCapacity<AudioTrack>()
    /**
     * Exposed read-only and never changed here, so it always reports LOCAL.
     */
    private val playbackMode: Flow<PlaybackMode> = MutableStateFlow(PlaybackMode.LOCAL)
    /**
     * Callers emit a position in milliseconds. Progress is pushed at once, so the UI need not wait
     * up to 250 ms for the next poll. seekCompleted fires even when no player exists.
     */
    private val seek: FlowCollector<Long> = object : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            exoPlayer?.let { player ->
                player.seekTo(value)
                progress(player)?.let { progress.tryEmit(it) }
            }
            seekCompleted.tryEmit(true)
        }
    }
    /**
     * Seeks to the player's default position, which for a live stream is the live edge, then
     * reports progress like seek does.
     */
    private val goLive: FlowCollector<Unit> = object : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            exoPlayer?.let { player ->
                player.seekToDefaultPosition()
                progress(player)?.let { progress.tryEmit(it) }
            }
            seekCompleted.tryEmit(true)
        }
    }
    /**
     * Branch order matters: an idle player is rebuilt and an ended one is rewound to 0, whatever
     * state was asked for. PLAYING and PAUSED only apply otherwise. With no player, playbackState
     * is null, so no player state branch matches and the assignments do nothing.
     */
    private val state: FlowCollector<PlaybackState> = object : FlowCollector<PlaybackState> {
        override suspend fun emit(value: PlaybackState) {
            when {
                exoPlayer?.playbackState == Player.STATE_IDLE -> initializePlayer()
                exoPlayer?.playbackState == Player.STATE_ENDED -> exoPlayer?.seekTo(0L)
                value == PlaybackState.PLAYING -> exoPlayer?.playWhenReady = true
                value == PlaybackState.PAUSED -> {
                    exoPlayer?.playWhenReady = false
                    // Pausing records the position so a later rebuild resumes here.
                    updateStartPosition()
                }
            }
        }
    }
    /**
     * Output flows written with tryEmit from listener callbacks and collectors.
     */
    private val progress = MutableSharedFlowWithCapacity<Progress>()
    private val playerState = MutableSharedFlowWithCapacity<PlayerState>()
    private val videoTrack = MutableSharedFlowWithCapacity<VideoTrack>()
    private val availableVideoTracks = MutableSharedFlowWithCapacity<List<VideoTrack>>()
    private val seekCompleted = MutableSharedFlowWithCapacity<Boolean>()

    /**
     * Read from the view on each access, not cached.
     */
    private val context: Context
        get() = playerView.context

    /**
     * Built once, on the first initializePlayer, and kept across releases. buildMediaSource
     * dereferences it with !!, so it must exist before any media source is built.
     */
    private var dataSourceFactory: DataSource.Factory? = null

    private var exoPlayer: ExoPlayer? = null

    /**
     * Builds the player only when none exists. When the source has a stream, it builds a fresh
     * media source and prepares it on every call. It is called from lifecycle callbacks, from
     * setSource, when idle on a state request, and after a behind-live-window error.
     */
    private fun initializePlayer() {
        if (dataSourceFactory == null) {
            dataSourceFactory = createDataSourceFactory()
        }
        if (exoPlayer == null) {
            exoPlayer = ExoPlayer.Builder(context)
                .setRenderersFactory(DefaultRenderersFactory(playerView.context))
                .build()
                .apply {
                    // Restores the track selection that releasePlayer saved.
                    trackSelectionParams?.let {
                        setTrackSelectionParameters(it)
                    }
                }
                .apply {
                    addListener(PlayerEventListener())
                    playWhenReady = startAutoPlay
                    addAnalyticsListener(EventLogger("OnRewindExo"))
                    setPlaybackParameters(playbackParameters)
                    // The second argument lets the player handle audio focus itself.
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setContentType(C.CONTENT_TYPE_MOVIE)
                            .setUsage(C.USAGE_MEDIA)
                            .build(),
                        true
                    )
                }
            playerView.setPlayer(exoPlayer)
        }

        source?.stream?.let {
            val mediaSourceStream = buildMediaSource(it)
            mediaSource = mediaSourceStream
            // With a saved position, the seek happens before setMediaSource, and resetPosition is
            // false so the seek is kept. Example: window 0, position 42000 gives seekTo(0, 42000),
            // then setMediaSource(source, false). Without one, resetPosition is true and playback
            // starts at the default position.
            val isStartPositionNotRefreshed = startPosition != C.TIME_UNSET
            if (isStartPositionNotRefreshed) {
                if (startWindow != C.INDEX_UNSET) {
                    exoPlayer?.seekTo(startWindow, startPosition)
                } else {
                    exoPlayer?.seekTo(startPosition)
                }
            }
            exoPlayer?.setMediaSource(mediaSourceStream, !isStartPositionNotRefreshed)
            exoPlayer?.prepare()
        }
    }

    /**
     * Saves track parameters, position and speed before release, because nothing can be read once
     * the player is released and nulled.
     */
    private fun releasePlayer() {
        updateTrackSelectorParameters()
        updateStartPosition()
        // The saved speed is kept when no player exists.
        playbackParameters = exoPlayer?.playbackParameters ?: playbackParameters
        exoPlayer?.release()
        exoPlayer = null
        mediaSource = null
    }

    private fun updateTrackSelectorParameters() {
        exoPlayer?.let {
            trackSelectionParams = it.trackSelectionParameters
        }
    }

    private fun clearStartPosition() {
        startWindow = C.INDEX_UNSET
        startPosition = C.TIME_UNSET
    }

    /**
     * A negative current position is stored as 0.
     */
    private fun updateStartPosition() {
        exoPlayer?.let {
            startWindow = it.currentMediaItemIndex
            startPosition = max(0L, it.currentPosition)
        }
    }

    /**
     * Uses HTTP for every stream; the user agent names the app plus platform details from Util.
     */
    private fun createDataSourceFactory(): DataSource.Factory =
        DefaultHttpDataSource.Factory().apply {
            setUserAgent(Util.getUserAgent(context, "OnRewindExo"))
        }

    override fun getSource(): Source<Uri>? = source

    /**
     * releasePlayer first saves the old source's position, and clearStartPosition then discards
     * it, so a new source never inherits it. startAutoPlay changes only when the source sets
     * playWhenReady. A null source leaves the player released.
     */
    override fun setSource(source: Source<Uri>?) {
        if (this.source != source) {
            releasePlayer()
            clearStartPosition()
            source?.playWhenReady?.let { this.startAutoPlay = it }
            this.source = source
            if (source != null) {
                // startTime is passed to seekTo, which takes milliseconds; a source without one
                // starts at the default position.
                this.startPosition = source.startTime?.toLong() ?: C.TIME_UNSET
                initializePlayer()
            }
        }
    }

    override fun isPlaybackSpeedSupported() = isPlaybackSpeedSupported

    override fun getPlaybackSpeed() = playbackSpeed

    override fun getAvailableAudioTracks() = availableAudioTracks

    override fun getAudioTrack() = audioTrack

    override fun getPlaybackMode() = playbackMode

    override fun getSeek() = seek

    override fun getGoLive() = goLive

    override fun getState() = state

    override fun getProgress() = progress

    override fun getPlayerState() = playerState

    override fun getVideoTrack() = videoTrack

    override fun getAvailableVideoTracks() = availableVideoTracks

    override fun getSeekCompleted() = seekCompleted

    /**
     * Works only on the first selected video group and returns when there is none. The override is
     * set only when the request differs from the current selection. onTracksChanged writes the
     * current track back into the flow this method consumes, so an emission that already matches
     * changes nothing. Example: in a 3-track group with only index 1 selected, a fixed request for
     * index 1 is skipped. An adaptive request applies an override over all handled indices.
     */
    private fun selectVideoTrack(track: VideoTrack) {
        exoPlayer?.let { exo ->
            val group = exo.currentTracks.groups.firstOrNull {
                it.type == C.TRACK_TYPE_VIDEO && it.isSelected
            } ?: return
            // True when the current selection differs from the requested one
            val isSupported = with(group) {
                if (track.isAdaptive) {
                    (0 until length)
                        .any { !isTrackSelected(it) }
                } else {
                    (0 until length)
                        .any { isTrackSelected(it) && it != track.indexInGroup }
                }
            }
            if (isSupported) {
                val tracks = when {
                    track.isAdaptive -> (0 until group.length)
                        .filter { group.getTrackSupport(it) == C.FORMAT_HANDLED }
                        .toList()
                    else -> listOf(track.indexInGroup)
                }
                exo.trackSelectionParameters =
                    exo.trackSelectionParameters.buildUpon()
                        .setOverrideForType(TrackSelectionOverride(group.mediaTrackGroup, tracks))
                        .build()
            }
        }
    }

    /**
     * Matches the requested track against every audio format by equality and overrides only when
     * the match is not already selected.
     */
    private fun selectAudioTrack(track: AudioTrack) {
        exoPlayer?.let { exo ->
            exo.currentTracks.groups.forEach { group ->
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    repeat(group.length) { trackIndex ->
                        val format = group.mediaTrackGroup.getFormat(trackIndex)
                        if (track == format.asAudioTrack(trackIndex) && !group.isTrackSelected(
                                trackIndex
                            )
                        ) {
                            exo.trackSelectionParameters =
                                exo.trackSelectionParameters.buildUpon()
                                    .setOverrideForType(
                                        TrackSelectionOverride(
                                            group.mediaTrackGroup,
                                            trackIndex
                                        )
                                    )
                                    .build()
                            // Returns from the forEach lambda, so it skips the rest of this group
                            // but still checks later audio groups.
                            return@forEach
                        }
                    }
                }
            }
        }
    }

    /**
     * Above API 23 the player lives from onStart to onStop, so it keeps playing while visible but
     * paused, as in multi-window. At 23 and below it lives from onResume to onPause.
     */
    override fun onStart(action: PlaybackAction) {
        if (Build.VERSION.SDK_INT > 23) {
            initializePlayer()
        }
        updateProgressJob?.cancel()
        updateProgressJob = scope.launch {
            while (true) {
                // Emits four times a second while a player with a known duration exists. The loop
                // keeps running without a player and emits nothing then.
                exoPlayer?.let { progress(it)?.let { progress.emit(it) } }
                delay(250)
            }
        }
    }

    override fun onCreate(action: PlaybackAction) {
    }

    override fun onResume(action: PlaybackAction) {
        if (Build.VERSION.SDK_INT <= 23) {
            initializePlayer()
        }
    }

    override fun onPause(action: PlaybackAction) {
        if (Build.VERSION.SDK_INT <= 23) {
            releasePlayer()
        }
    }

    override fun onStop(action: PlaybackAction) {
        // Polling stops on every API level; only the release depends on the version.
        updateProgressJob?.cancel()
        if (Build.VERSION.SDK_INT > 23) {
            releasePlayer()
        }
    }

    override fun onDestroy(action: PlaybackAction) {
        // Stops the speed and track collectors; the player itself is released in onPause or
        // onStop.
        job.cancel()
    }

    // Applies requested playback speed and track selections to the player
    private val job: Job = scope.launch {
        // Skips the call when the speed already matches. PlaybackParameters(speed) also resets
        // pitch to its default.
        playbackSpeed.onEach { speed ->
            if (exoPlayer?.playbackParameters?.speed != speed) {
                exoPlayer?.playbackParameters = PlaybackParameters(speed)
            }
        }.launchIn(this)
        audioTrack.onEach { selectAudioTrack(it) }.launchIn(this)
        videoTrack.onEach { selectVideoTrack(it) }.launchIn(this)
    }

    /**
     * The content type is inferred from the Uri, for example a path ending in .m3u8 gives HLS.
     * Types outside DASH, SmoothStreaming, HLS and other throw IllegalStateException.
     */
    private fun buildMediaSource(uri: Uri): MediaSource {
        val type = Util.inferContentType(uri)
        return when (type) {
            C.TYPE_DASH -> {
                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType(MimeTypes.APPLICATION_MPD)
                    .build()
                // FilteringManifestParser with null stream keys applies no filtering and passes
                // the parsed manifest through.
                DashMediaSource.Factory(dataSourceFactory!!)
                    .setManifestParser(
                        FilteringManifestParser(
                            DashManifestParser(),
                            null
                        )
                    )
                    .createMediaSource(mediaItem)
            }

            C.TYPE_SS -> {
                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .build()
                SsMediaSource.Factory(dataSourceFactory!!)
                    .setManifestParser(FilteringManifestParser(SsManifestParser(), null))
                    .createMediaSource(mediaItem)
            }

            C.TYPE_HLS -> {
                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .setMimeType(MimeTypes.APPLICATION_M3U8)
                    .build()
                HlsMediaSource.Factory(dataSourceFactory!!)
                    .setPlaylistParserFactory(
                        DefaultHlsPlaylistParserFactory()
                    )
                    .createMediaSource(mediaItem)
            }

            C.TYPE_OTHER -> {
                val mediaItem = MediaItem.Builder()
                    .setUri(uri)
                    .build()
                ProgressiveMediaSource.Factory(dataSourceFactory!!)
                    .createMediaSource(mediaItem)
            }
            else -> {
                throw IllegalStateException("Unsupported type: $type")
            }
        }
    }


    /**
     * Maps player callbacks onto the output flows and the saved resume fields.
     */
    private inner class PlayerEventListener : Player.Listener {

        /**
         * Buffering while playback is wanted reports Stuck, and buffering while paused reports
         * Buffering, so the UI can tell a stall from a paused load.
         */
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            this@ExoPlayerPlayback.startAutoPlay = playWhenReady
            val state = when (playbackState) {
                Player.STATE_READY -> PlayerState.Ready(
                    if (playWhenReady)
                        PlaybackState.PLAYING
                    else
                        PlaybackState.PAUSED
                )
                Player.STATE_BUFFERING -> if (playWhenReady) PlayerState.Stuck else PlayerState.Buffering
                Player.STATE_ENDED -> PlayerState.Ended
                Player.STATE_IDLE -> when {
                    // An idle player with a pending error reports an error instead of plain idle.
                    exoPlayer?.playerError != null -> PlayerState.Error(null)
                    else -> PlayerState.Idle
                }
                else -> PlayerState.Idle
            }
            playerState.tryEmit(state)
        }

        /**
         * Saves the position while an error is pending, so the next initializePlayer resumes
         * there.
         */
        override fun onPositionDiscontinuity(reason: Int) {
            if (exoPlayer?.playerError != null) {
                updateStartPosition()
            }
        }

        override fun onPlayerError(e: PlaybackException) {
            // Falling behind a live window clears the position and rebuilds, so playback restarts
            // at the live default. Other errors keep the position for a later rebuild. Both paths
            // still report an error.
            if (isBehindLiveWindow(e)) {
                clearStartPosition()
                initializePlayer()
            } else {
                updateStartPosition()
            }
            playerState.tryEmit(PlayerState.Error(null))
        }

        /**
         * Only handled formats are listed, and the video list always starts with VideoTrackAuto.
         * Only selected video groups count. A fixed video track is reported only when exactly one
         * is selected; for example, 3 of 4 selected reports Auto. For audio, the last selected
         * handled track wins, and nothing is emitted when none is selected.
         */
        override fun onTracksChanged(tracks: Tracks) {
            val videoTracks = mutableListOf(VideoTrackAuto)
            val audioTracks = mutableListOf<AudioTrack>()
            var currentVideoTrack: VideoTrack = VideoTrackAuto
            var currentAudioTrack: AudioTrack? = null
            tracks.groups.forEach { group ->
                if (group.type == C.TRACK_TYPE_VIDEO && group.isSelected) {
                    var selectedTracks = 0
                    var selectedTrack: VideoTrack? = null
                    for (trackIndex in 0 until group.length) {
                        if (group.getTrackSupport(trackIndex) == C.FORMAT_HANDLED) {
                            val format = group.mediaTrackGroup.getFormat(trackIndex)
                            val videoTrack = format.asVideoTrack(trackIndex)
                            videoTracks.add(videoTrack)
                            if (group.isTrackSelected(trackIndex)) {
                                selectedTracks++
                                selectedTrack = videoTrack
                            }
                        }
                    }
                    if (selectedTracks == 1 && selectedTrack != null) {
                        currentVideoTrack = selectedTrack
                    }
                }
                if (group.type == C.TRACK_TYPE_AUDIO) {
                    for (trackIndex in 0 until group.length) {
                        if (group.getTrackSupport(trackIndex) == C.FORMAT_HANDLED) {
                            val format = group.mediaTrackGroup.getFormat(trackIndex)
                            val audioTrack = format.asAudioTrack(trackIndex)
                            audioTracks.add(audioTrack)
                            if (group.isTrackSelected(trackIndex)) {
                                currentAudioTrack = audioTrack
                            }
                        }
                    }
                }
            }
            availableVideoTracks.tryEmit(videoTracks)
            videoTrack.tryEmit(currentVideoTrack)
            availableAudioTracks.tryEmit(audioTracks)
            currentAudioTrack?.let { audioTrack.tryEmit(it) }
        }
    }

    /**
     * Returns null while the duration is unknown. The position is clamped to the range 0 to
     * duration: with duration 60000, a position of 60250 gives 60000 and -5 gives 0. The buffered
     * position is passed through unclamped.
     */
    private fun progress(player: ExoPlayer): Progress? {
        val duration = player.duration
        return if (duration != C.TIME_UNSET) {
            val position = min(max(player.currentPosition, 0L), duration)
            val bufferedPosition = player.bufferedPosition
            Progress(
                progress = position,
                buffer = bufferedPosition,
                duration = duration
            )
        } else null
    }

    /**
     * Only source errors qualify; the cause chain of the source exception is walked until a
     * BehindLiveWindowException is found or the chain ends.
     */
    private fun isBehindLiveWindow(e: PlaybackException): Boolean {
        if (e !is ExoPlaybackException || e.type != ExoPlaybackException.TYPE_SOURCE) {
            return false
        }
        var cause: Throwable? = e.sourceException
        while (cause != null) {
            if (cause is BehindLiveWindowException) {
                return true
            }
            cause = cause.cause
        }
        return false
    }

    /**
     * One cookie manager is shared by every instance, accepting cookies only from the server that
     * set them.
     */
    companion object {
        private val DEFAULT_COOKIE_MANAGER: CookieManager = CookieManager()
            .apply {
                setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)
            }
    }

    /**
     * Installs the shared manager as the process-wide CookieHandler, which HttpURLConnection-based
     * data sources use. The identity check avoids reinstalling it on each new instance.
     */
    init {
        val cookieManager = CookieHandler.getDefault()
        if (cookieManager !== DEFAULT_COOKIE_MANAGER) {
            CookieHandler.setDefault(DEFAULT_COOKIE_MANAGER)
        }
    }
}
