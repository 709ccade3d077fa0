/*
 * Checks the tutorial view model over a tutorial feature backed by an in-memory TutorialManager.
 * The model shows one page per screen, starting at index 0, and skip marks every screen watched,
 * emits a single Close output and leaves no pages. Output events are collected on
 * Dispatchers.Main.immediate, which runs on the main looper under Robolectric. For that reason the
 * test idles that looper after skip and before reading results.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.feature.tutorial.TutorialFeature
import com.dornemex.onrewind.feature.tutorial.TutorialOutputEvent
import com.dornemex.onrewind.feature.tutorial.TutorialState
import com.dornemex.onrewind.feature.tutorial.mapper.TutorialUiStateMapper
import com.dornemex.onrewind.resources.sdkResourceProviders
import com.dornemex.onrewind.ui.tutorial2.TutorialViewModel
import gaba.toBinder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class TutorialViewModelTest {

    /**
     * In-memory tutorial manager: both getters read the unshown set from one state flow.
     * markAsWatchedAllScreens only raises a flag the test checks, while markAsWatched and reset do
     * nothing.
     */
    private class Screens(unshown: Set<TutorialScreen>) : TutorialManager {
        val flow = MutableStateFlow(unshown)
        var allWatched = false
        override fun getUnshownScreensFlow(): StateFlow<Set<TutorialScreen>> = flow
        override fun getUnshownScreens(): Set<TutorialScreen> = flow.value
        override fun markAsWatched(screen: TutorialScreen) = Unit
        override fun markAsWatchedAllScreens() { allWatched = true }
        override fun totalScreenCount(): Int = TutorialScreen.values().size
        override fun reset() = Unit
    }

    @Test
    fun theTutorialScreenShowsItsPagesAndSkipClosesIt() {
        val screens = Screens(setOf(TutorialScreen.INTRO, TutorialScreen.TIMEWHEEL))
        val rp = sdkResourceProviders()
        val pages = listOf(TutorialScreen.INTRO, TutorialScreen.TIMEWHEEL)
        val binder = TutorialFeature(screens).toBinder(
            TutorialState(pages = pages, currentPage = TutorialScreen.INTRO, isActive = true)
        ) { consumer -> TutorialUiStateMapper(rp, consumer) }
        val outputs = mutableListOf<TutorialOutputEvent>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        scope.launch { binder.store.outputEvent.collect { outputs += it } }

        val viewModel = TutorialViewModel(binder.store)
        assertEquals(2, viewModel.state.value.pages.size)
        assertEquals(0, viewModel.state.value.currentPageIndex)

        viewModel.state.value.skip()
        // Drains the main looper so work queued there, including the output collector on
        // Main.immediate, runs before the checks.
        ShadowLooper.idleMainLooper()
        assertTrue(screens.allWatched)
        assertEquals(listOf(TutorialOutputEvent.Close.INSTANCE), outputs)
        assertTrue(viewModel.state.value.pages.isEmpty())
        // Stops the collector launched above so it doesn't outlive the test.
        scope.cancel()
    }
}
