/*
 * Runs the multiangle feature against a repository stub that returns one match holding one event
 * with three clips. It checks that the list goes from a loader to the events, and that a tapped
 * angle emits a SelectClip output naming the event and all its clips. A second test checks that
 * CellComparator treats a change in margins as changed content. The view model receives its
 * BaseSceneMapper through MultiangleViewModel_MembersInjector before mapUI turns the store's state
 * into cells.
 */
package com.dornemex.onrewind.ui.multiangle

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.MultiangleFeature
import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper
import com.dornemex.onrewind.feature.multiangle.mapper.MultiangleUiStateMapper
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.base.cell.CommonFullEmptyCell
import com.dornemex.onrewind.ui.base.cell.CommonFullLoaderCell
import com.dornemex.onrewind.ui.base.mapper.BaseSceneMapper
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import o.CellComparator
import o.CellMargins
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiangleViewTest {
    private val rp = sdkResourceProviders()
    /**
     * Three HLS clips of the same goal; only their ids, URLs and names differ.
     */
    private val a = MultiangleClip("a", MultiangleStreamType.HLS, "https://cdn/a.m3u8", "Wide", "W", null)
    private val b = MultiangleClip("b", MultiangleStreamType.HLS, "https://cdn/b.m3u8", "Goal line", "G", null)
    private val c = MultiangleClip("c", MultiangleStreamType.HLS, "https://cdn/c.m3u8", "Crowd", "C", null)
    private val goal = MultiangleEvent("goal", "Goal", listOf(a, b, c))
    /**
     * Ignores the match id and returns the same one-event match for any id.
     */
    private val repository = object : MultiangleRepository {
        override suspend fun getMatch(matchId: String): MultiangleMatch =
            MultiangleMatch(listOf(goal))
    }
    /**
     * Unconfined runs feature work inline in the caller, and the stub's getMatch doesn't suspend,
     * so the match is loaded by the time onAppear returns. tearDown cancels this scope.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
    private val binder = MultiangleFeature(repository, AnalyticsManager { }, MultiangleFeatureAnalyticsMapper())
        .toScopedBinder(MultiangleFeature.initialState(EventConfiguration("match-7", null, false, false, null)), scope) {
            MultiangleUiStateMapper(rp, CommonErrorUIMapper(rp), it, ClipNameMapper())
        }
    private val model = MultiangleViewModel(binder.store).also {
        MultiangleViewModel_MembersInjector.injectBaseSceneMapper(it, BaseSceneMapper())
    }

    @After
    fun tearDown() = scope.cancel()

    private fun cells() = model.mapUI(binder.store.state.value).cells

    @Test
    fun theMatchsEventsAreListedAndATappedAngleIsPlayed() {
        val outputs = mutableListOf<MultiangleOutputEvent>()
        scope.launch { binder.store.outputEvent.collect { outputs += it } }
        // Before onAppear nothing has been requested, so the list is a single full-screen loader
        // cell.
        assertTrue(cells().single() is CommonFullLoaderCell)

        binder.onAppear()
        val view = MultiangleView(RuntimeEnvironment.getApplication())
        view.setState(model.mapUI(binder.store.state.value))
        // Laying out at 1080x1920 makes both the outer and the inner recyclers create their child
        // views.
        layOut(view)

        val events = view.findViewById<RecyclerView>(R.id.eventsRecycler)!!
        assertEquals(1, events.childCount)
        val clips = events.getChildAt(0).findViewById<RecyclerView>(R.id.clipsRecycler)!!
        // The events list has one row, for the goal, and that row's inner clips list holds the
        // three angles.
        assertEquals(3, clips.adapter!!.itemCount)

        // Tapping only the first clip still gives an output that carries the event and its full
        // clip list in order.
        clips.getChildAt(0).performClick()
        assertEquals(MultiangleOutputEvent.SelectClip(goal, listOf(a, b, c)), outputs.single())
    }

    /** An empty cell whose decoration changed is diffed as changed, so the list rebinds it. */
    @Test
    fun anEmptyCellWithAnotherDecorationIsDiffedAsChanged() {
        // The two cells differ only in the third margin value, 3 against 8, so any difference the
        // comparator sees must come from the margins.
        val before = CommonFullEmptyCell(null, CellMargins(0, 0, 3))
        val after = CommonFullEmptyCell(null, CellMargins(0, 0, 8))

        assertFalse(CellComparator<CommonFullEmptyCell>().areContentsTheSame(before, after))
    }

    private fun layOut(view: View) {
        view.measure(
            View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY)
        )
        view.layout(0, 0, 1080, 1920)
    }
}
