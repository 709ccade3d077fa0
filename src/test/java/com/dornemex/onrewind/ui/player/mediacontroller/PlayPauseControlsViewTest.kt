/*
 * Wires a PlayPauseUiStateMapper to a RecordedInputs sink, maps a ready, playing player state, and
 * sets the result on a PlayPauseControlsView. It then clicks the view's three buttons and compares
 * the inputs they emit. The view gets nothing but a context and that mapped state, so the recorded
 * inputs can only arrive through callbacks the mapper built into the state.
 */
package com.dornemex.onrewind.ui.player.mediacontroller

import android.view.View
import com.dornemex.onrewind.R
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.feature.RecordedInputs
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.ObservablePlayerFeatureState
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.VideoPlayerState
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.player.mediacontroller.view.PlayPauseControlsView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayPauseControlsViewTest {

    @Test
    fun theButtonsOfThePlayingPlayerPauseItAndSeekTenSeconds() {
        // Collects the inputs sent by the mapper's callbacks in order, so the final assertion can
        // compare it against a plain list.
        val inputs = RecordedInputs()
        val mapper = PlayPauseUiStateMapper(sdkResourceProviders(), inputs)
        // Only the playback state matters here. The event configuration has the id "match-7" and
        // every other field null or false.
        val playing = PlayerFeatureState(
            EventConfiguration("match-7", null, false, false, null),
            observableState = ObservablePlayerFeatureState(
                videoPlayerState = VideoPlayerState(playerState = PlayerState.Ready(PlaybackState.PLAYING))
            )
        )
        val view = PlayPauseControlsView(RuntimeEnvironment.getApplication())
        // The STATS source given here appears on each of the three expected inputs, so the mapper
        // carries it into every button's input.
        view.setState(mapper.mapFrom(playing, PlayPauseSource.STATS))

        // The clicks go play/pause, rewind, forward. Because the state is PLAYING, the first click
        // asks for a pause. The seeks are -10_000 and +10_000 milliseconds, ten seconds back and
        // ten seconds ahead.
        view.findViewById<View>(R.id.playPause)!!.performClick()
        view.findViewById<View>(R.id.rewind)!!.performClick()
        view.findViewById<View>(R.id.rewindForward)!!.performClick()
        assertEquals(
            listOf(
                PlayerInput.PlayPause.RequestPause(source = PlayPauseSource.STATS),
                PlayerInput.PlayPause.RequestRelativeSeek(-10_000L, source = PlayPauseSource.STATS),
                PlayerInput.PlayPause.RequestRelativeSeek(10_000L, source = PlayPauseSource.STATS)
            ),
            inputs
        )
    }
}
