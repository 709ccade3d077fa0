/*
 * Tests the periods feature through a FeatureStore on an unconfined scope, recording every
 * analytics event and output event it produces. setUp loads two period markers that share the
 * boundary 2700; the first has a name and the second does not. Each test therefore starts from a
 * store that already knows both periods. The tests cover which period a progress value falls in,
 * selecting a period by id, selecting an unknown id, and closing.
 */
package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.analytics.AnalyticsEvent
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.period.PeriodsFeature
import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class PeriodsFeatureTest {
    private val analytics = mutableListOf<AnalyticsEvent>()
    private val outputs = mutableListOf<PeriodsOutputEvent>()
    /**
     * The state type is a star, so each read of the state is cast to PeriodsState.
     */
    private lateinit var store: FeatureStore<*, PeriodsOutputEvent, PeriodsInput>

    private val type = MarkerType("period", "Period", "icon", null, true, false, 0, 90, 0, emptySet())
    private val firstHalf = Marker("h1", 0, 2700, null, "First half", null, type, null, null, null)
    private val secondHalf = Marker("h2", 2700, 5400, null, null, null, type, null, null, null)

    @Before
    fun setUp() {
        val feature = PeriodsFeature(AnalyticsManager { analytics += it }, PeriodsFeatureAnalyticsMapper())
        store = FeatureStore(feature, PeriodsFeature.initialState(), CoroutineScope(Dispatchers.Unconfined))
        store.addOutputListener { outputs += it }
        store.dispatch(PeriodsInput.Internal.PeriodMarkersUpdated(listOf(firstHalf, secondHalf)))
    }

    @Test
    fun progressOnASharedBoundaryPicksTheEarlierPeriod() {
        // 2700 is both the end of h1 and the start of h2, and the earlier period wins; at 2701
        // only h2 contains the progress.
        store.dispatch(PeriodsInput.Internal.UpdateProgress(2700))
        assertEquals(firstHalf, (store.state.value as com.dornemex.onrewind.feature.period.PeriodsState).currentPeriod)
        store.dispatch(PeriodsInput.Internal.UpdateProgress(2701))
        assertEquals(secondHalf, (store.state.value as com.dornemex.onrewind.feature.period.PeriodsState).currentPeriod)
    }

    @Test
    fun selectingAPeriodSeeksToItAndReportsItsName() {
        store.dispatch(PeriodsInput.Ui.SelectPeriod("h1"))
        val seek = outputs.single() as PeriodsOutputEvent.InternalEvent.SeekToPeriod
        assertEquals(firstHalf, seek.marker)
        // The analytics event carries the period's name, First half, and in this setup its other
        // two fields are empty strings.
        assertEquals(AnalyticsEvent.PeriodSelector.SelectPeriod("", "", "First half"), analytics.single())
    }

    @Test
    fun anUnknownPeriodClearsTheSelectionWithoutSeeking() {
        // A known period is selected first and the recordings are cleared, so the unknown id below
        // is seen to clear an existing selection and to emit nothing.
        store.dispatch(PeriodsInput.Ui.SelectPeriod("h2"))
        outputs.clear()
        analytics.clear()
        store.dispatch(PeriodsInput.Ui.SelectPeriod("extra-time"))
        assertNull((store.state.value as com.dornemex.onrewind.feature.period.PeriodsState).currentPeriod)
        assertTrue(outputs.isEmpty())
        assertTrue(analytics.isEmpty())
    }

    @Test
    fun closeReportsTheClose() {
        store.dispatch(PeriodsInput.Ui.Close.INSTANCE)
        assertEquals(PeriodsOutputEvent.Close.INSTANCE, outputs.single())
        assertTrue(analytics.single() is AnalyticsEvent.PeriodSelector.Close)
    }
}
