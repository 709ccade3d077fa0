/*
 * Feeds eleven period markers into the periods feature and checks the picker it maps to. Pages
 * hold up to eight cells in rows of four, and a short last row is centred by fillers. A tapped
 * period emits SeekToPeriod with that marker, and the close button emits Close. The page layout is
 * read from the view model's mapUI; the same state is then set on a PeriodSelectorView2 and laid
 * out so clicks reach real views.
 */
package com.dornemex.onrewind.ui.periodselector

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerType
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import com.dornemex.onrewind.feature.period.PeriodsFeature
import com.dornemex.onrewind.feature.period.PeriodsInput
import com.dornemex.onrewind.feature.period.PeriodsOutputEvent
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.periodselector.cell.PeriodFillerCell
import com.dornemex.onrewind.ui.periodselector.cell.PeriodItemCell
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PeriodSelectorViewModelTest {
    private val rp = sdkResourceProviders()
    private val type = MarkerType("period", "Period", "icon", null, true, false, 0, 90, 0, emptySet())
    /**
     * Periods p1 to p11: period n runs from n*1000 to n*1000+999 and is labelled Pn.
     */
    private val periods = (1..11).map { Marker("p$it", it * 1000L, it * 1000L + 999, null, "P$it", null, type, null, null, null) }
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun periodsFillPagesOfTwoCentredRowsOfFourATappedPeriodIsSoughtAndThePickerCloses() {
        val binder = PeriodsFeature(AnalyticsManager { }, PeriodsFeatureAnalyticsMapper())
            .toScopedBinder(PeriodsFeature.initialState(), scope) {
                PeriodUiStateMapper(rp, PickerItemBackgroundStateMapper(rp), PageIndicatorStateMapper(rp), it)
            }
        val outputs = mutableListOf<PeriodsOutputEvent>()
        scope.launch { binder.store.outputEvent.collect { outputs += it } }
        // The collector is launched before this input, so output events from it and from later
        // clicks are all recorded.
        binder.accept(PeriodsInput.Internal.PeriodMarkersUpdated(periods))

        val pages = PeriodSelectorViewModel(binder.store).mapUI(binder.store.state.value).pages
        assertEquals(2, pages.size)
        // Eleven periods make a full first page of 8 (p1 to p8) and a second page for p9 to p11.
        assertEquals(8, pages[0].item.cells.size)
        // Three periods left: each row of fewer than four is centred by a one-span filler either side.
        val last = pages[1].item.cells
        // Fillers are shown as F plus their span. Each period takes 2 of the row's 8 spans, so
        // three periods fill 6 and a one-span filler on each side completes the row: 1 + 2*3 + 1 =
        // 8.
        assertEquals(listOf("F1", "p9", "p10", "p11", "F1"), last.map { if (it is PeriodFillerCell) "F${it.spanSize}" else it.key })
        assertEquals(8, last.sumOf { it.spanSize })

        val view = PeriodSelectorView2(RuntimeEnvironment.getApplication())
        view.setState(PeriodSelectorViewModel(binder.store).mapUI(binder.store.state.value))
        val picker = view.findViewById<RecyclerView>(R.id.pickerRecycler)!!
        assertEquals(2, picker.adapter!!.itemCount)
        // Scrolling to the second page before layout makes its view holder exist, so it can be
        // found by adapter position.
        picker.scrollToPosition(1)
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
        val grid = picker.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<RecyclerView>(R.id.pageRecycler)!!
        assertEquals(5, grid.childCount)
        // Child 2 of the last page is the second period cell, p10, which is periods[9] because the
        // list starts at p1.
        grid.getChildAt(2).performClick()
        assertEquals(periods[9], (outputs.single() as PeriodsOutputEvent.InternalEvent.SeekToPeriod).marker)
        assertEquals(PeriodItemCell::class.java, last[2].javaClass)

        view.findViewById<View>(R.id.closePicker)!!.performClick()
        assertEquals(PeriodsOutputEvent.Close.INSTANCE, outputs.last())
    }
}
