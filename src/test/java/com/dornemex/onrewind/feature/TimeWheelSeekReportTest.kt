package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import gaba.FeatureStore
import gaba.InputConsumer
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
        val feature = playerFeatureWithoutServer(configuration, AnalyticsManager { events += it })
        val store = FeatureStore(feature, PlayerFeature.initialState(configuration), CoroutineScope(Dispatchers.Unconfined))
        store.dispatch(PlayerInput.Playback.UpdateProgress(Progress(10_000, 20_000, 60_000)))
        // The wheel's state as the controller's mapper makes it, its callbacks sent to the player store.
        val consumer = object : InputConsumer<PlayerInput> {
            override fun accept(input: PlayerInput) = store.dispatch(input)
            override fun onAppear() = Unit
            override fun onDisappear() = Unit
        }
        val wheel = TimewheelUiStateMapper(sdkResourceProviders(), consumer).mapFrom(store.state.value as PlayerFeatureState)

        events.clear()
        wheel.stopTracking(0.75)
        val seek = events.single { it is AnalyticsEvent.Seekbar || it is AnalyticsEvent.TimeWheel }
        assertEquals(AnalyticsEvent.TimeWheel.FastForward("", "", 10_000L, 45_000L), seek)
    }
}
