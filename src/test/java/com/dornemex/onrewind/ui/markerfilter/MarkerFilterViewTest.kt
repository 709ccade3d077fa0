/*
 * Feeds an event with ten marker types into the marker filter feature and checks the picker two
 * ways: as mapped state and as a laid-out MarkerFilterView. Ten filters split into pages of 8 and
 * 2, tapping the second filter selects only t2 while every filter stays enabled, and submit emits
 * one Close output event. The view model's mapUI turns the store's state into page cells. It is
 * called again after each click because Dispatchers.Unconfined applies the input before the click
 * returns.
 */
package com.dornemex.onrewind.ui.markerfilter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.EventType
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.event.TimelineInfo
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.feature.filter.MarkerFilterFeature
import com.dornemex.onrewind.feature.filter.MarkerFilterInput
import com.dornemex.onrewind.feature.filter.MarkerFilterItemUi
import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.filter.MarkerFilterState
import com.dornemex.onrewind.feature.filter.MarkerFilterUiStateMapper
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell
import com.dornemex.onrewind.ui.widget.OnRewindCirclePageIndicator
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkerFilterViewTest {
    private val rp = sdkResourceProviders()
    /**
     * Ten marker types, t1 to t10; every other field is the same for all of them, so only the id
     * and name tell them apart.
     */
    private val types = (1..10).map { MarkerType("t$it", "type $it", "icon", null, false, false, 0, 90, 0, emptySet()) }
    /**
     * One marker per type: marker i starts at i*100 and ends 10 later, so m2 runs from 200 to 210.
     */
    private val markers = types.mapIndexed { i, type -> Marker("m$i", i * 100L, i * 100L + 10, null, null, null, type, null, null, null) }
    private val event = EventInfo(
        "e1", null, EventType.REPLAY, "Final", markers, emptyList(), types,
        null, emptyList(), setOf(OnRewindModule.MARKERS), TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null),
        SportType.FOOTBALL, null
    )

    /**
     * SupervisorJob keeps one failing child from cancelling the whole scope, and tearDown cancels
     * the scope so the output collector doesn't outlive the test.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun tenFiltersMakeTwoPagesAndATappedFilterIsChosenAndApplied() {
        val binder = MarkerFilterFeature(AnalyticsManager { }, MarkerFilterFeatureAnalyticsMapper())
            .toScopedBinder(MarkerFilterState(), scope) {
                MarkerFilterUiStateMapper(rp, PickerItemBackgroundStateMapper(rp), PageIndicatorStateMapper(rp), it)
            }
        // Gives the feature the event whose marker types become the filters.
        binder.accept(MarkerFilterInput.Internal.EventInfoUpdated(event))
        val model = MarkerFiltersViewModel(binder.store)

        val pages = model.mapUI(binder.store.state.value).pages.map { it as FilterPageCell }
        // Ten filters at eight per page: the first page is full and the second holds the remaining
        // two.
        assertEquals(listOf(8, 2), pages.map { it.item.items.size })

        val outputs = mutableListOf<MarkerFilterOutputEvent>()
        scope.launch { binder.store.outputEvent.collect { outputs += it } }
        val view = MarkerFilterView(RuntimeEnvironment.getApplication())
        view.setState(model.mapUI(binder.store.state.value))
        // Measures and lays out the view at 1080x1920 so the nested recyclers create child views
        // that can be found and clicked.
        layOut(view)
        val picker = view.findViewById<RecyclerView>(R.id.pickerRecycler)!!
        assertEquals(2, picker.adapter!!.itemCount)
        assertEquals(2, view.findViewById<OnRewindCirclePageIndicator>(R.id.pickerPageIndicator)!!.pageCount)
        val firstPage = picker.getChildAt(0).findViewById<RecyclerView>(R.id.pageRecycler)!!
        assertEquals(8, firstPage.adapter!!.itemCount)

        // Child 1 of the first page is the second filter, t2, as the assertion below confirms.
        firstPage.getChildAt(1).performClick()
        val chosen = model.mapUI(binder.store.state.value).pages.map { it as FilterPageCell }[0]
            .item.items.map { it.item as MarkerFilterItemUi.MarkerType }
        assertEquals(listOf("t2"), chosen.filter { it.isSelected }.map { it.id })
        assertTrue(chosen.all { it.isEnabled })

        view.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(listOf(MarkerFilterOutputEvent.Close.INSTANCE), outputs)
    }

    /**
     * Exact measure specs give the detached view a size; without this pass the RecyclerViews would
     * have no children to read.
     */
    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }
}
