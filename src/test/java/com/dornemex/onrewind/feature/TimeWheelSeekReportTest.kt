package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import gaba.StateMapper
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A drag of the time wheel reaches the host's analytics listener as a time-wheel seek, not as a seek bar's. */
@RunWith(RobolectricTestRunner::class)
class TimeWheelSeekReportTest {
    @Test
    fun aTimeWheelDragIsReportedAsATimeWheelFastForward() {
        val configuration = EventConfiguration("match-7", null, false, false, null)
        val events = mutableListOf<AnalyticsEvent>()
        // The player's binder, as the event's graph joins it, showing the wheel that the controller's mapper makes.
        val player = playerFeatureWithoutServer(configuration, AnalyticsManager { events += it }).toScopedBinder(
            PlayerFeature.initialState(configuration), CoroutineScope(Dispatchers.Unconfined)
        ) { inputs -> StateMapper(TimewheelUiStateMapper(sdkResourceProviders(), inputs)::mapFrom) }
        player.accept(PlayerInput.Playback.UpdateProgress(Progress(10_000, 20_000, 60_000)))

        events.clear()
        player.store.state.value.stopTracking(0.75)
        val seek = events.single { it is AnalyticsEvent.Seekbar || it is AnalyticsEvent.TimeWheel }
        assertEquals(AnalyticsEvent.TimeWheel.FastForward("", "", 10_000L, 45_000L), seek)
    }
}
