/*
 * Switches one video source between a local player and a Cast receiver, following Cast session
 * events. Session callbacks, and a session already connected at construction, call
 * onSessionStarted or onSessionFinished. These record the receiver's current media, give the
 * RemoteMediaClient to CastVideoPlayback and change playbackMode through setPlaybackType, which
 * saves the last progress. A coroutine watching playbackMode then seeks or pauses the local player
 * and reassigns source, whose setter rebuilds it for the active side. Lifecycle calls go to both
 * players, and the session listener is registered only between onResume and onPause.
 */
package com.dornemex.onrewind.chromecast

import android.net.Uri
import com.google.android.gms.cast.MediaInfo
import com.google.android.gms.cast.MediaMetadata
import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.cast.framework.CastSession
import com.google.android.gms.cast.framework.SessionManagerListener
import com.google.android.gms.cast.framework.media.RemoteMediaClient
import com.google.android.gms.common.images.WebImage
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.core.SourceWrapperWithCustomTime
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.ui.player.core.composite.CompositeVideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.onEachCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import androidx.lifecycle.LifecycleOwner as LifecycleParams

class CastCompositeVideoPlayback(
    localPlayback: VideoPlayback<Uri>,
    remotePlayback: CastVideoPlayback,
    scope: CoroutineScope,
) : CompositeVideoPlayback<Uri, MediaInfo>(localPlayback, remotePlayback, scope) {


    /**
     * Receiver media captured when a session starts; buildForRemote uses it once, then the setter
     * clears it.
     */
    private var lastRemoteSource: RemoteSource? = null
    private var castSession: CastSession? = null

    /**
     * Carries MediaInfo from both the setter's freshly built CastSource and remotePlayback's own
     * updates.
     */
    private val _remoteMediaInfo = MutableSharedFlowWithCapacity<MediaInfo>()
    val remoteMediaInfo: Flow<MediaInfo> get() = _remoteMediaInfo

    private val castContext : CastContext by lazy { CastContext.getSharedInstance()!! }
    private val castSessionListener = CastSessionListener()
    /**
     * Latest progress from getProgress; setPlaybackType reads it at the moment of a mode switch.
     */
    private val currentProgress = MutableStateFlow<Progress?>(null)
    private val job : Job

    /**
     * Position saved at the last mode switch; it becomes the start time of the next rebuilt
     * source.
     */
    private var lastProgress : Long? = null
    override fun getSource(): Source<Uri>? = source

    override fun setSource(source: Source<Uri>?) {
        this.source = source
    }

    private var source: Source<Uri>? = null
        /**
         * The custom setter would otherwise compile to a JVM method named setSource, the same as
         * the override above.
         */
        @JvmName("applySource")
        set(value) {
            // A saved position belongs to the content it was taken from only.
            if (value?.id != field?.id) lastProgress = null
            field = value
            // The source is rebuilt for whichever player is active, so reassigning the same value
            // after a mode change moves it across.
            if (playbackMode.value == PlaybackMode.LOCAL){
                val newSource = rebuildSourceForLocalWithCustomTime(value)
               localPlayback.source = newSource
            }
            else{
              val newSource = buildForRemote(value, lastRemoteSource)
                remotePlayback.source = newSource
                newSource?.let {
                    _remoteMediaInfo.tryEmit(it.stream)
                    // Cleared after one use, so a later assignment has no receiver media to
                    // compare against.
                    lastRemoteSource = null
                }
            }
        }

    init {
         job = scope.launch {

            // Passing values are fed into currentProgress, so setPlaybackType can read them
            // synchronously.
            getProgress().filter { progress ->
                val id = source?.id
                // Progress passes whenever a source is set; CastVideoPlayback already drops remote
                // progress for other content.
                id != null
            }.onEachCollector(currentProgress).launchIn(this)


            // When the playback mode changes, hand the position over to the local player and reapply the source
            playbackMode.onEach { playbackType ->
                when(playbackType) {
                    // The local player resumes only when a position was saved; it seeks there and
                    // plays.
                    PlaybackMode.LOCAL ->
                        lastProgress?.let { position ->
                        localPlayback.seek.emit(position)
                            localPlayback.state.emit(PlaybackState.PLAYING)
                    }
                    // Pausing local playback keeps both players from running at once.
                    PlaybackMode.REMOTE -> localPlayback.state.emit(PlaybackState.PAUSED)
                    else -> {
                    }
                }
                // Assigning source to itself runs the setter, which rebuilds the source for the
                // new mode and keeps lastProgress because the id is unchanged.
                source = source
            }.launchIn(this)

            remotePlayback.onMediaInfoUpdated.onEachCollector(_remoteMediaInfo).launchIn(this)

        }

        // A session already connected at construction passes isFirst false, unlike the listener
        // callbacks, which pass true.
        castContext.sessionManager.currentCastSession?.let { castSession ->
            if (castSession.isConnected){
                onSessionStarted(castSession, false)
            }
        }
    }

    override fun onCreate(owner: LifecycleParams) {
        super.onCreate(owner)
        localPlayback.onCreate(owner)
        remotePlayback.onCreate(owner)
    }

    override fun onStart(owner: LifecycleParams) {
        super.onStart(owner)
        localPlayback.onStart(owner)
        remotePlayback.onStart(owner)
    }

    override fun onResume(owner: LifecycleParams) {
        super.onResume(owner)
        localPlayback.onResume(owner)
        remotePlayback.onResume(owner)
        // Registration is paired with removal in onPause, so session events between onPause and
        // the next onResume are not received.
        castContext.sessionManager.addSessionManagerListener(castSessionListener, CastSession::class.java)

    }

    override fun onPause(owner: LifecycleParams) {
        super.onPause(owner)
        localPlayback.onPause(owner)
        remotePlayback.onPause(owner)
        castContext.sessionManager.removeSessionManagerListener(castSessionListener, CastSession::class.java)
    }

    override fun onStop(owner: LifecycleParams) {
        super.onStop(owner)
        localPlayback.onStop(owner)
        remotePlayback.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleParams) {
        super.onDestroy(owner)
        localPlayback.onDestroy(owner)
        remotePlayback.onDestroy(owner)
        // Cancelling the job stops the progress, mode and MediaInfo collectors launched in init.
        job.cancel()
    }


    private fun setPlaybackType(playbackType: PlaybackMode) {
        // Repeated events for the same mode leave the saved progress untouched.
        if (playbackMode.value == playbackType) return

        // Save last known progress before switching
        lastProgress = currentProgress.value?.progress
        playbackMode.value = playbackType
    }

    /**
     * For example, a switch at position 42000 on a source whose startTime is 0 gives a wrapper
     * starting at 42000.
     */
    private fun rebuildSourceForLocalWithCustomTime(source : Source<Uri>?) : Source<Uri>?{
        if (source == null) return null
        val startTime = lastProgress ?: source.startTime
        return SourceWrapperWithCustomTime(source, startTime)
    }

    private fun buildForRemote(source: Source<out Uri>?, remoteSource: RemoteSource?) : Source<MediaInfo>?{
        if (source == null) return null
        // With no captured media, or media marked restored whose id differs from source.id, a
        // fresh MediaInfo is built. With restored media of the same id, or with media not marked
        // restored whatever its id, the receiver's media and start position are reused.
        val isReloaded = source.id != remoteSource?.id && !(remoteSource != null && !remoteSource.isRestored)

        val mediaInfo : MediaInfo
        val startTime : Long?
        val isRestored : Boolean

        if (isReloaded){
            // if we`ve to reload source to Cast
            mediaInfo = convertSourceToMediaInfo(source)
            // This may be null because the setter clears lastProgress when the content changes;
            // the builder then falls back to source.startTime.
            startTime = lastProgress
            isRestored = false
        }
        else {
            // if cast r just restored
            mediaInfo = remoteSource!!.mediaInfo
            startTime = remoteSource.startTime
            isRestored = true
        }

        return CastSource(
            id = source.id,
            duration = source.duration,
            isLive = source.isLive,
            startTime = startTime ?: source.startTime,
            mediaInfo = mediaInfo,
            // A restored source already plays on the receiver, so it is not loaded again.
            ignoreLoading = isRestored,
            image = source.image,
           title= source.title
        )
    }


    /**
     * The resulting MediaInfo is always typed as an HLS stream with TV show metadata.
     */
    private fun convertSourceToMediaInfo(source : Source<out Uri>) : MediaInfo{
        val url = source.stream.toString()
        val movieMetadata = MediaMetadata(MediaMetadata.MEDIA_TYPE_TV_SHOW)
        source.image?.let {
            movieMetadata.addImage(WebImage(Uri.parse(it)))
        }
        // A missing title is stored as an empty string.
        movieMetadata.putString(MediaMetadata.KEY_TITLE, source.title ?: "")
        val isLive = source.isLive
        // source.id becomes the content id, which extractRemoteSource later reads back as the id
        // that buildForRemote compares.
        return MediaInfo.Builder(source.id)
            .setContentUrl(url)
            .setStreamType(if (!isLive) MediaInfo.STREAM_TYPE_BUFFERED else MediaInfo.STREAM_TYPE_LIVE)
            .setContentType("application/x-mpegurl")
            .setMetadata(movieMetadata)
            .build()
    }

    /**
     * Returns null when the receiver has no media loaded. Otherwise it packs the content id,
     * MediaInfo, approximate position, playing flag, live flag, duration, title and first image
     * URL, with isFirst inverted before it is stored.
     */
    private fun extractRemoteSource(remoteMediaClient: RemoteMediaClient, isFirst : Boolean): RemoteSource? {
        val mediaInfo = remoteMediaClient.mediaInfo ?: return null
           return RemoteSource(
            mediaInfo.contentId,
            Uri.parse(mediaInfo.contentId),
            mediaInfo,
            !isFirst,
            remoteMediaClient.approximateStreamPosition,
            remoteMediaClient.isPlaying,
            mediaInfo.streamType == MediaInfo.STREAM_TYPE_LIVE,
            mediaInfo.streamDuration,
            mediaInfo.metadata?.getString(MediaMetadata.KEY_TITLE),
            mediaInfo.metadata?.images?.firstOrNull()?.url?.toString()
        )
    }


    /**
     * The receiver's media is captured before the mode switch, so the rebuild triggered by the
     * mode change can see it.
     */
    private fun onSessionStarted(castSession: CastSession, isFirst : Boolean) {
        this.castSession = castSession
        val remoteMediaClient = castSession.remoteMediaClient
        (remotePlayback as CastVideoPlayback).remoteMediaClient = remoteMediaClient
        lastRemoteSource = remoteMediaClient?.let { extractRemoteSource(it, isFirst) }
        setPlaybackType(PlaybackMode.REMOTE)
    }

    private fun onSessionFinished() {
        // The mode is switched first, so progress is saved before the remote client is detached.
        setPlaybackType(PlaybackMode.LOCAL)
        castSession = null
            (remotePlayback as CastVideoPlayback).remoteMediaClient = null
    }


    /**
     * Ended and failed sessions fall back to local playback, while started and resumed ones switch
     * to remote. Ending, resuming, starting and suspended events do nothing, so a suspended
     * session stays in REMOTE mode.
     */
    private inner class CastSessionListener : SessionManagerListener<CastSession> {
        override fun onSessionEnded(session: CastSession, error: Int) {
            onSessionFinished()
        }
        override fun onSessionResumed(session: CastSession, wasSuspended: Boolean) {
            onSessionStarted(session, true)
        }

        override fun onSessionEnding(session: CastSession) {
        }

        override fun onSessionResuming(session: CastSession, sessionId: String) {
        }

        override fun onSessionResumeFailed(session: CastSession, error: Int) {
            onSessionFinished()
        }

        override fun onSessionStarted(session: CastSession, sessionId: String) {
            onSessionStarted(session, true)
        }

        override fun onSessionStarting(session: CastSession) {
        }

        override fun onSessionStartFailed(session: CastSession, error: Int) {
            onSessionFinished()
        }

        override fun onSessionSuspended(session: CastSession, reason: Int) {
        }

    }
}
