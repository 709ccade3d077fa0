/*
 * Follows a retry from a playback error through to the host's player. A player feature with no
 * server is put into an error state and sent the retry input, and the test checks that it asks for
 * PLAYING playback. That requested state is then fed to a WrapperPresenter around a recording host
 * player, with the player's state listener reporting an error in between. The host must then get a
 * retry call instead of a new playback state. The host records requested states and retries as
 * strings, so their order is asserted as one list.
 */
package com.dornemex.onrewind.feature

import android.view.View
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.ui.player.core.Source
import com.dornemex.onrewind.ui.player.wrapper.OnAudioTracksListener
import com.dornemex.onrewind.ui.player.wrapper.OnPlayerStateListener
import com.dornemex.onrewind.ui.player.wrapper.OnProgressUpdateListener
import com.dornemex.onrewind.ui.player.wrapper.OnRewindPlayerWrapper
import com.dornemex.onrewind.ui.player.wrapper.OnSeekCompletedListener
import com.dornemex.onrewind.ui.player.wrapper.OnVideoTracksListener
import com.dornemex.onrewind.ui.player.wrapper.WrapperPresenter
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class PlayerRetryTest {
    /** A host's player as the host hands it in: it records what the SDK asks of it. */
    private class HostPlayer : OnRewindPlayerWrapper {
        val calls = mutableListOf<String>()
        /**
         * Set when the presenter registers its listener; the test calls it to play the player's
         * side.
         */
        lateinit var stateListener: OnPlayerStateListener
        /**
         * Nothing here asks for the view, so it throws.
         */
        override fun getPlayerView(): View = throw UnsupportedOperationException()
        override fun setPlaybackState(state: PlaybackState) { calls += "state $state" }
        override fun setSource(source: Source<String>) = Unit
        override fun selectVideoTrack(track: VideoTrack) = Unit
        override fun selectAudioTrack(track: AudioTrack) = Unit
        override fun setOnPlayerStateListener(onPlayerStateListener: OnPlayerStateListener) { stateListener = onPlayerStateListener }
        override fun setOnVideoTracksListener(onVideoTracksListener: OnVideoTracksListener) = Unit
        override fun setOnAudioTracksListener(onAudioTracksListener: OnAudioTracksListener) = Unit
        override fun setOnProgressUpdateListener(listener: OnProgressUpdateListener) = Unit
        override fun seek(to: Long, listener: OnSeekCompletedListener) = Unit
        override fun goLive(listener: OnSeekCompletedListener) = Unit
        override fun retry() { calls += "retry" }
        override fun getPlaybackSpeed() = 1f
        override fun setPlaybackSpeed(speed: Float) = Unit
        override fun isPlaybackSpeedSupported() = false
    }

    @Test
    fun aPlaybackErrorsRetryAsksThePlayerToPlayAgainAndAHostsPlayerIsRetried() {
        val configuration = EventConfiguration("match-7", null, false, false, null)
        val feature = playerFeatureWithoutServer(configuration)
        val outputs = mutableListOf<InternalPlayerOutputEvent>()
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val store = FeatureStore(feature, PlayerFeature.initialState(configuration), scope)
        store.addOutputListener { outputs += it }

        store.dispatch(PlayerInput.Playback.UpdatePlayerState(PlayerState.Error(IllegalStateException("stream gone"))))
        // Drops the outputs produced by entering the error state, leaving only those caused by the
        // retry.
        outputs.clear()
        store.dispatch(PlayerInput.Controller.ErrorRetry)
        val request = outputs.filterIsInstance<InternalPlayerOutputEvent.RequestPlaybackState>().single()
        assertEquals(PlaybackState.PLAYING, request.state)

        // A host's player gets that request as a retry while its last state is an error.
        val host = HostPlayer()
        // Sharing the unconfined scope lets the presenter handle each emitted state before the
        // next line runs.
        val presenter = WrapperPresenter(host, scope)
        runBlocking {
            // A PAUSED request reaches the host as a state call. After the player reports an
            // error, the PLAYING request becomes a retry. Once the player reports Preparing, a
            // further PLAYING goes through as a state call again.
            presenter.state.emit(PlaybackState.PAUSED)
            host.stateListener.onNewState(PlayerState.Error(null))
            presenter.state.emit(request.state)
            host.stateListener.onNewState(PlayerState.Preparing)
            presenter.state.emit(PlaybackState.PLAYING)
        }
        assertEquals(listOf("state PAUSED", "retry", "state PLAYING"), host.calls)
        // Cancels the scope so the presenter's work on it does not outlive the test.
        scope.cancel()
    }
}
