/*
 * Presents a local and a remote VideoPlayback as one playback whose reads and commands follow the
 * current PlaybackMode. Read-only streams switch sources through flatMapLatest on the mode flow,
 * and command collectors pick their target when each value is emitted. Two-way values such as
 * tracks and speed sit in a composite shared flow that coroutines launched in the given scope keep
 * in sync in both directions. Those coroutines run until onDestroy cancels them; the mode starts
 * LOCAL, and whatever sets playbackMode decides the target.
 */
package com.dornemex.onrewind.ui.player.core.composite

import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.ui.player.core.VideoPlayback
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged

abstract class CompositeVideoPlayback<LOCAL_SOURCE : Any, REMOTE_SOURCE : Any>(
    protected val localPlayback: VideoPlayback<LOCAL_SOURCE>,
    protected val remotePlayback: VideoPlayback<REMOTE_SOURCE>,
    protected val scope: CoroutineScope
) : VideoPlayback<LOCAL_SOURCE> {
    /**
     * Holds every sync coroutine launched by wrapSharedFlows. It is declared before the wrapped
     * properties because their initializers call that method and add to this list during
     * construction.
     */
    private val jobList: MutableList<Job> = mutableListOf()
    /**
     * The JvmName keeps the generated getter from clashing on the JVM with the getPlaybackMode
     * override below, which returns this same flow. It is declared ahead of every wrapped property
     * because wrapFlows and wrapCollectors read it while those properties are initialized.
     */
    @get:JvmName("playbackModeFlow")
    protected val playbackMode: MutableStateFlow<PlaybackMode> =
        MutableStateFlow(PlaybackMode.LOCAL)
    private val goLive: FlowCollector<Unit> =
        wrapCollectors(localPlayback.goLive, remotePlayback.goLive)
    private val isPlaybackSpeedSupported: Flow<Boolean> =
        wrapFlows(localPlayback.isPlaybackSpeedSupported(), remotePlayback.isPlaybackSpeedSupported())
    private val progress: Flow<Progress> =
        wrapFlows(localPlayback.progress, remotePlayback.progress)
    private val audioTrack: MutableSharedFlow<AudioTrack?> =
        wrapSharedFlows(localPlayback.audioTrack, remotePlayback.audioTrack, scope)
    private val availableAudioTracks: Flow<List<AudioTrack>?> =
        wrapFlows(localPlayback.availableAudioTracks, remotePlayback.availableAudioTracks)
    private val availableVideoTracks: Flow<List<VideoTrack>?> =
        wrapFlows(localPlayback.availableVideoTracks, remotePlayback.availableVideoTracks)
    /**
     * Seeded with the local playback's current speed so the composite has a value before syncing
     * starts. It is then passed in as the flow for wrapSharedFlows to keep in sync, instead of
     * letting it create a new one.
     */
    private val playbackSpeed: MutableStateFlow<Float> = MutableStateFlow(localPlayback.playbackSpeed.value).also {
        wrapSharedFlows(localPlayback.playbackSpeed, remotePlayback.playbackSpeed, scope, it)
    }
    private val playerState: Flow<PlayerState> =
        wrapFlows(localPlayback.playerState, remotePlayback.playerState)
    private val seek: FlowCollector<Long> =
        wrapCollectors(localPlayback.seek, remotePlayback.seek)
    private val seekCompleted: Flow<Boolean> = wrapFlows(
        localPlayback.seekCompleted,
        remotePlayback.seekCompleted
    )
    private val state: FlowCollector<PlaybackState> =
        wrapCollectors(localPlayback.state, remotePlayback.state)
    private val videoTrack: MutableSharedFlow<VideoTrack?> =
        wrapSharedFlows(localPlayback.videoTrack, remotePlayback.videoTrack, scope)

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

    // Feeds the active playback's values into a shared flow and sends values emitted
    // into the shared flow on to the active playback.
    private fun <T> wrapSharedFlows(
        local: MutableSharedFlow<T>,
        remote: MutableSharedFlow<T>,
        scope: CoroutineScope,
        sharedFlow: MutableSharedFlow<T> = MutableSharedFlowWithCapacity()
    ): MutableSharedFlow<T> {
        // Copies values from the active playback into the composite flow; after a mode switch,
        // values from the newly selected playback flow in.
        jobList.add(scope.launch(CoroutineName("Composite wrap flows")) {
            wrapFlows(local, remote).distinctUntilChanged()
                .collect(sharedFlow)
        })
        // Sends values emitted into the composite flow to whichever playback is active. Both
        // directions drop repeats, so a value that is sent out and echoed back by the playback is
        // not forwarded again, which stops an endless loop.
        jobList.add(scope.launch(CoroutineName("Composite shared collect")) {
            sharedFlow.distinctUntilChanged()
                .collect(wrapCollectors(local, remote))
        })

        return sharedFlow
    }

    // Follows the flow of whichever playback the current mode selects.
    private fun <T> wrapFlows(
        local: Flow<T>,
        remote: Flow<T>,
    ): Flow<T> {
        // flatMapLatest stops collecting the old source and starts the new one on each mode
        // change; every mode other than LOCAL selects remote.
        return playbackMode.flatMapLatest { playbackMode ->
            when (playbackMode) {
                PlaybackMode.LOCAL -> local
                else -> remote
            }
        }
    }

    private fun <T> wrapCollectors(local: FlowCollector<T>, remote: FlowCollector<T>) =
        object : FlowCollector<T> {
            // The target is chosen from the mode at emit time. For example, a seek of 5000 in any
            // mode other than LOCAL goes only to remote.seek.
            override suspend fun emit(value: T) {
                return if (playbackMode.value == PlaybackMode.LOCAL) {
                    local.emit(value)
                } else {
                    remote.emit(value)
                }
            }
        }

    /**
     * Lifecycle callbacks other than onDestroy do nothing; syncing runs from construction on.
     */
    override fun onResume(action: LifecycleOwner) {}

    override fun onPause(action: LifecycleOwner) {}

    override fun onStart(action: LifecycleOwner) {}

    override fun onStop(action: LifecycleOwner) {}

    override fun onDestroy(action: LifecycleOwner) {
        // Cancels only the jobs this class launched and leaves the passed-in scope alive. After
        // this, the composite shared flows stop syncing with either playback.
        jobList.forEach { job ->
            job.cancel()
        }
    }

    override fun onCreate(action: LifecycleOwner) {}
}
