/*
 * Checks the playback that WrapperView builds around a host player supplied through
 * OnRewindPlayerWrapper. The host's view becomes the wrapper's first child, and a source assigned
 * twice reaches the host once. Progress is published only after both position and duration are
 * known, and seeks and speed changes reach the host. A resumed vendor stream starts at the asked
 * position plus its offset. HostPlayer records what the SDK calls on it and keeps the progress
 * listener, so the test can push updates as a host would. Dispatchers.Unconfined runs flow
 * collectors inline, so each assertion can read results right after the call.
 */
package com.dornemex.onrewind.ui.player

import android.view.View
import com.dornemex.onrewind.akamai.AkamaiUrlSigner
import com.dornemex.onrewind.domain.models.event.StreamStatus
import com.dornemex.onrewind.domain.models.event.StreamType
import com.dornemex.onrewind.domain.models.event.VendorStream
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.mapper.ui.VideoSourceMapper
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.wrapper.OnAudioTracksListener
import com.dornemex.onrewind.ui.player.wrapper.OnPlayerStateListener
import com.dornemex.onrewind.ui.player.wrapper.OnProgressUpdateListener
import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper
import com.dornemex.onrewind.ui.player.wrapper.OnSeekCompletedListener
import com.dornemex.onrewind.ui.player.wrapper.OnVideoTracksListener
import com.dornemex.onrewind.ui.player.wrapper.WrapperView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WrapperPlaybackTest {

    /** The host app's own player, as the SDK sees it through the wrapper interface. */
    private class HostPlayer : OnRewindPlayerWrapper {
        val view = View(RuntimeEnvironment.getApplication())
        /**
         * Set through setOnProgressUpdateListener; the test calls it directly, the way the host's
         * player would.
         */
        var progressListener: OnProgressUpdateListener? = null
        val seeks = mutableListOf<Long>()
        val speeds = mutableListOf<Float>()
        val sources = mutableListOf<String>()

        override fun getPlayerView(): View = view
        override fun setPlaybackState(state: PlaybackState) = Unit
        override fun setSource(source: Source<String>) {
            sources += source.stream
        }
        override fun selectVideoTrack(track: VideoTrack) = Unit
        override fun selectAudioTrack(track: AudioTrack) = Unit
        override fun setOnPlayerStateListener(onPlayerStateListener: OnPlayerStateListener) = Unit
        override fun setOnVideoTracksListener(onVideoTracksListener: OnVideoTracksListener) = Unit
        override fun setOnAudioTracksListener(onAudioTracksListener: OnAudioTracksListener) = Unit
        override fun setOnProgressUpdateListener(listener: OnProgressUpdateListener) {
            progressListener = listener
        }
        /**
         * Records the target and reports completion at once, so seekCompleted receives its true
         * during the emit call.
         */
        override fun seek(to: Long, listener: OnSeekCompletedListener) {
            seeks += to
            listener.onSeekCompleted()
        }
        override fun goLive(listener: OnSeekCompletedListener) = listener.onSeekCompleted()
        override fun retry() = Unit
        /**
         * Reports the last speed set, or 1 if none has been set.
         */
        override fun getPlaybackSpeed() = speeds.lastOrNull() ?: 1f
        override fun setPlaybackSpeed(speed: Float) {
            speeds += speed
        }
        override fun isPlaybackSpeedSupported() = true
    }

    /**
     * A minimal Source with only a stream and an id; every other field is null or false.
     */
    private class VendorSource(override val stream: String) : Source<String> {
        override val id = "clip-1"
        override val startTime: Long? = null
        override val playWhenReady: Boolean? = null
        override val isLive = false
        override val duration: Long? = null
        override val title: String? = null
        override val image: String? = null
    }

    @Test
    fun theHostPlayerReportsProgressAndTakesSeeksAndSpeeds() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        try {
            val host = HostPlayer()
            val view = WrapperView(RuntimeEnvironment.getApplication(), host, scope)
            val playback = view.playback
            assertEquals(host.view, view.getChildAt(0))
            val progress = mutableListOf<Progress>()
            val seekCompleted = mutableListOf<Boolean>()
            playback.progress.onEach { progress += it }.launchIn(scope)
            playback.seekCompleted.onEach { seekCompleted += it }.launchIn(scope)

            val source = VendorSource("vendor://clip-1")
            playback.source = source
            // Assigning the same source a second time checks that the repeat doesn't reach the
            // host.
            playback.source = source
            assertEquals(listOf("vendor://clip-1"), host.sources)

            // No progress is published before the host has told both position and duration.
            host.progressListener!!.onProgressUpdated(5_000)
            assertEquals(emptyList<Progress>(), progress)
            host.progressListener!!.onDurationUpdated(60_000)
            // The buffer value 8_000 ends up in the middle of the Progress, so Progress here reads
            // as position, buffer, duration.
            host.progressListener!!.onBufferUpdated(8_000)
            assertEquals(Progress(5_000, 8_000, 60_000), progress.last())

            // runBlocking is needed because emit suspends. The host completes the seek inside
            // seek, so seekCompleted holds true before emit returns.
            runBlocking { playback.seek.emit(30_000L) }
            assertEquals(listOf(30_000L), host.seeks)
            assertEquals(listOf(true), seekCompleted)

            // Setting the value is enough, because the playback forwards it to the host's
            // setPlaybackSpeed.
            playback.playbackSpeed.value = 1.5f
            assertEquals(1.5f, host.speeds.last())
        } finally {
            scope.cancel()
        }
    }

    /** A vendor stream resumed mid-event gives the wrapper's source the asked position plus the stream's offset as its start. */
    @Test
    fun aResumedVendorStreamStartsAtTheAskedPositionPlusItsOffset() {
        // The 5_000 is the stream's offset: the 30_000 asked for plus 5_000 gives the 35_000 start
        // checked below. The signer passed to the mapper returns its input unchanged.
        val stream = VendorStream("s1", "Main", 5_000, StreamType.MAIN, 0L, null, null, StreamStatus.STARTED, false, "vendor://s1")
        val videoSource = VideoSourceMapper(AkamaiUrlSigner { it }).mapFromStream(stream, 30_000L, false)

        assertEquals(35_000L, VideoSourceToOnrewindSourceMapper().mapFrom(videoSource).startTime)
    }
}
