/*
 * Covers the settings and tutorial features, both driven by FeatureStores on unconfined scopes. A
 * recording TutorialManager stands in for the stored tutorial state. Its unshown screens come from
 * a state flow seeded by the test, and it records watched screens and counts resets. The settings
 * tests check that a listed video track is requested and the screen returns to the category list,
 * that an unlisted id is only stored, and that asking for the tutorial resets the manager and
 * closes settings. The tutorial test steps through two pages and checks that going past the last
 * one deactivates and empties the tutorial and emits a single close.
 */
package com.dornemex.onrewind.feature

import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.settings.SettingsFeature
import com.dornemex.onrewind.feature.settings.SettingsInput
import com.dornemex.onrewind.feature.settings.SettingsOutputEvent
import com.dornemex.onrewind.feature.settings.SettingsState
import com.dornemex.onrewind.feature.tutorial.TutorialFeature
import com.dornemex.onrewind.feature.tutorial.TutorialInput
import com.dornemex.onrewind.feature.tutorial.TutorialOutputEvent
import com.dornemex.onrewind.feature.tutorial.TutorialState
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SettingsAndTutorialFeatureTest {

    /**
     * Records calls instead of persisting them, and totalScreenCount reports the number of
     * TutorialScreen values.
     */
    private class Screens(unshown: Set<TutorialScreen>) : TutorialManager {
        val flow = MutableStateFlow(unshown)
        val watched = mutableListOf<TutorialScreen>()
        var resets = 0
        override fun getUnshownScreensFlow(): StateFlow<Set<TutorialScreen>> = flow
        override fun getUnshownScreens(): Set<TutorialScreen> = flow.value
        override fun markAsWatched(screen: TutorialScreen) { watched += screen }
        override fun markAsWatchedAllScreens() { watched += TutorialScreen.values() }
        override fun totalScreenCount(): Int = TutorialScreen.values().size
        override fun reset() { resets++ }
    }

    @Test
    fun choosingAVideoTrackAsksForItAndReturnsToTheCategories() {
        // Only the id hd is looked up; the assertions read none of the other arguments.
        val hd = VideoTrack("hd", 1920, 1080, 5_000_000, false)
        val outputs = mutableListOf<SettingsOutputEvent>()
        val store = FeatureStore(
            SettingsFeature(Screens(emptySet())),
            SettingsState(videoTracks = listOf(hd), screen = SettingsState.SettingScreen.VIDEO_SELECTION),
            CoroutineScope(Dispatchers.Unconfined)
        )
        store.addOutputListener { outputs += it }

        store.dispatch(SettingsInput.UI.SelectVideoTrack("hd"))
        assertEquals(hd, (outputs.single() as SettingsOutputEvent.InternalEvent.ChangeVideoTrack).track)
        assertEquals(SettingsState.SettingScreen.CATEGORY_LIST, store.state.value.screen)

        // A track that is not listed is remembered but not asked for.
        store.dispatch(SettingsInput.UI.SelectVideoTrack("4k"))
        // There is still only one output, because the unlisted id 4k produced no request.
        assertEquals(1, outputs.size)
        assertEquals("4k", store.state.value.selectedVideoTrackId)
    }

    @Test
    fun requestingTheTutorialResetsItAndClosesTheSettings() {
        val screens = Screens(emptySet())
        val outputs = mutableListOf<SettingsOutputEvent>()
        val store = FeatureStore(SettingsFeature(screens), SettingsState(), CoroutineScope(Dispatchers.Unconfined))
        store.addOutputListener { outputs += it }
        store.dispatch(SettingsInput.UI.RequestTutorial)
        assertEquals(1, screens.resets)
        assertEquals(SettingsOutputEvent.Close.INSTANCE, outputs.single())
    }

    @Test
    fun showNextPastTheLastPageClosesTheTutorial() {
        val scope = CoroutineScope(Dispatchers.Unconfined)
        val outputs = mutableListOf<TutorialOutputEvent>()
        val pages = listOf(TutorialScreen.INTRO, TutorialScreen.TIMEWHEEL)
        val store = FeatureStore(
            TutorialFeature(Screens(pages.toSet())),
            TutorialState(pages = pages, currentPage = TutorialScreen.INTRO, isActive = true),
            scope
        )
        store.addOutputListener { outputs += it }

        // The first ShowNext moves from INTRO to TIMEWHEEL without emitting anything.
        store.dispatch(TutorialInput.UI.ShowNext)
        assertEquals(TutorialScreen.TIMEWHEEL, store.state.value.currentPage)
        assertTrue(outputs.isEmpty())

        // This ShowNext goes past TIMEWHEEL, the last page.
        store.dispatch(TutorialInput.UI.ShowNext)
        assertFalse(store.state.value.isActive)
        assertTrue(store.state.value.pages.isEmpty())
        assertEquals(listOf(TutorialOutputEvent.Close.INSTANCE), outputs)
        // Cancels the scope once the store is no longer needed.
        scope.cancel()
    }
}
