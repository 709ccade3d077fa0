package com.dornemex.onrewind.feature

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.resources.sdkResourceProviders
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The seek bar's right label (live, or the length) and what the controller's tap on it sends the player. */
@RunWith(RobolectricTestRunner::class)
class ProgressLabelsTest {

    /** The labels the event's own mapper makes for the controller, tapped on the right one (`seekBarDuration`). */
    private fun tapRightLabel(isLive: Boolean): List<PlayerInput> {
        val rp = sdkResourceProviders()
        val consumer = RecordedInputs()
        val labels = PlayerOutputEventUiMapper(consumer, rp, TimewheelUiStateMapper(rp, consumer)).mapFrom(
            InternalPlayerOutputEvent.UpdateProgressLabels(
                Progress(progress = 60_000L, buffer = 70_000L, duration = 600_000L), MediaControllerMode.NORMAL, isLive, 0L
            )
        ) as PlayerOutputEvent.UpdateProgressLabels
        labels.labels.durationClick()
        return consumer
    }

    @Test
    fun theLiveLabelTakesALiveEventBackToLiveAndAReplaysLengthDoesNot() {
        assertEquals(listOf(PlayerInput.PlayPause.GoLive(PlayPauseSource.CONTROLLER)), tapRightLabel(isLive = true))
        // A replay has no live edge: the playback's goLive would seek it to its default position, its start.
        assertEquals(emptyList<PlayerInput>(), tapRightLabel(isLive = false))
    }
}
