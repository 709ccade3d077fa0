/*
 * Exercises the multiangle feature through a scoped binder rather than a bare store, so onAppear
 * and onDisappear drive the feature as a screen would. A fake repository records each match id it
 * is asked for. It always answers with one event, goal, which holds clips a, b and c in that
 * order. A coroutine on the same unconfined scope collects the store's output flow into a list,
 * and tearDown cancels that scope after each test. The tests cover loading on appear, selecting a
 * clip by id, an unknown clip id, and deactivation on disappear.
 */
package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.domain.models.multiangle.MultiangleStreamType
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.feature.multiangle.MultiangleFeature
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.multiangle.MultiangleState
import com.dornemex.onrewind.kmm.Scene
import gaba.Binder
import gaba.StateMapper
import gaba.toScopedBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

class MultiangleFeatureTest {
    /**
     * The three clips differ in stream type; a carries two extra text values while b and c leave
     * them null.
     */
    private val a = MultiangleClip("a", MultiangleStreamType.HLS, "https://cdn/a.m3u8", "Wide", "W", null)
    private val b = MultiangleClip("b", MultiangleStreamType.DASH, "https://cdn/b.mpd", null, null, null)
    private val c = MultiangleClip("c", MultiangleStreamType.UNKNOWN, "https://cdn/c.mp4", null, null, null)
    private val goal = MultiangleEvent("goal", "Goal", listOf(a, b, c))
    private val requested = mutableListOf<String>()
    private val repository = object : MultiangleRepository {
        override suspend fun getMatch(matchId: String): MultiangleMatch {
            requested += matchId
            return MultiangleMatch(listOf(goal))
        }
    }
    private val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob())
    private val outputs = mutableListOf<MultiangleOutputEvent>()
    /**
     * Set in setUp before each test. The state mapper passes the state through unchanged, so the
     * binder's view state is the store's state.
     */
    private lateinit var binder: Binder<MultiangleState, MultiangleOutputEvent, MultiangleState, MultiangleOutputEvent, MultiangleInput>

    @Before
    fun setUp() {
        val feature = MultiangleFeature(repository, AnalyticsManager { }, MultiangleFeatureAnalyticsMapper())
        // The match id match-7 comes from this configuration, and appearing must request exactly
        // that id.
        val configuration = EventConfiguration("match-7", null, false, false, null)
        binder = feature.toScopedBinder(MultiangleFeature.initialState(configuration), scope) { StateMapper { it } }
        // Collection on the unconfined scope starts at once, so outputs from later accept calls
        // reach the list before the next assertion.
        scope.launch { binder.store.outputEvent.collect { outputs += it } }
    }

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun appearingLoadsTheMatchOfTheEvent() {
        binder.onAppear()
        val state = binder.store.state.value
        assertEquals(listOf("match-7"), requested)
        assertTrue(state.isActive)
        assertEquals(MultiangleMatch(listOf(goal)), (state.scene as Scene.Data).data)
    }

    @Test
    fun selectingAClipPlaysItAndTheClipsAfterIt() {
        binder.onAppear()
        binder.accept(MultiangleInput.UI.SelectClip("b"))
        assertEquals(b, binder.store.state.value.focusClip)
        // Selecting b sends the event along with b and every clip after it in the event's order,
        // so a is left out.
        assertEquals(MultiangleOutputEvent.SelectClip(goal, listOf(b, c)), outputs.single())
    }

    @Test
    fun anUnknownClipClearsTheFocusAndPlaysNothing() {
        binder.onAppear()
        // A focus is set first so that the unknown id below can be seen to clear both the event
        // and the clip, not merely leave them unset.
        binder.accept(MultiangleInput.Internal.SetFocusEvent(goal, a))
        binder.accept(MultiangleInput.UI.SelectClip("z"))
        assertNull(binder.store.state.value.focusEvent)
        assertNull(binder.store.state.value.focusClip)
        assertTrue(outputs.isEmpty())
    }

    @Test
    fun disappearingStopsTheScreen() {
        binder.onAppear()
        binder.onDisappear()
        assertFalse(binder.store.state.value.isActive)
    }
}
