package com.dornemex.onrewind.ui.markerfilter

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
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
import com.dornemex.onrewind.feature.filter.MarkerFilterState
import com.dornemex.onrewind.feature.filter.MarkerFilterUiStateMapper
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ColorResourceProviderImpl
import com.dornemex.onrewind.resources.ImageResourceProviderImpl
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.StringResourceProviderImpl
import com.dornemex.onrewind.resources.TextStyleResourceProviderImpl
import com.dornemex.onrewind.ui.markerfilter.cell.FilterPageCell
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MarkerFiltersViewModelTest {
    private val rp = ResourceProviders(
        StringResourceProviderImpl(), TextStyleResourceProviderImpl(),
        ColorResourceProviderImpl(), ImageResourceProviderImpl()
    )
    private val types = (1..10).map { MarkerType("t$it", "type $it", "icon", null, false, false, 0, 90, 0, emptySet()) }
    private val markers = types.mapIndexed { i, type -> Marker("m$i", i * 100L, i * 100L + 10, null, null, null, type, null, null, null) }
    private val event = EventInfo(
        "e1", null, EventType.REPLAY, "Final", markers, emptyList(), types,
        null, emptyList(), setOf(OnRewindModule.MARKERS), TimelineInfo(TimelineType.SINGLE, PeriodsType.NO_PERIODS, null),
        SportType.FOOTBALL, null
    )

    @Test
    fun tenFiltersMakeTwoPagesAndATappedFilterIsChosen() {
        val binder = MarkerFilterFeature(AnalyticsManager { }, MarkerFilterFeatureAnalyticsMapper())
            .toScopedBinder(MarkerFilterState(), CoroutineScope(Dispatchers.Unconfined)) {
                MarkerFilterUiStateMapper(rp, PickerItemBackgroundStateMapper(rp), PageIndicatorStateMapper(rp), it)
            }
        binder.accept(MarkerFilterInput.Internal.EventInfoUpdated(event))
        val model = MarkerFiltersViewModel(binder.store)

        val pages = model.mapUI(binder.store.state.value).pages.map { it as FilterPageCell }
        assertEquals(listOf(8, 2), pages.map { it.item.items.size })

        val context = RuntimeEnvironment.getApplication()
        val page = pages[0]
        val holder = page.createViewHolder(LayoutInflater.from(context), FrameLayout(context), page.viewType)
        page.bind(holder, 0)
        val recycler = holder.binding.pageRecycler
        recycler.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        recycler.layout(0, 0, 1080, 1920)
        assertEquals(8, recycler.adapter!!.itemCount)

        recycler.getChildAt(1).performClick()
        val chosen = model.mapUI(binder.store.state.value).pages.map { it as FilterPageCell }[0]
            .item.items.map { it.item as MarkerFilterItemUi.MarkerType }
        assertEquals(listOf("t2"), chosen.filter { it.isSelected }.map { it.id })
        assertTrue(chosen.all { it.isEnabled })
    }
}
