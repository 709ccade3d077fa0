package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.feature.player.util.StreamSelector
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class PlayerSeekTest {
    private object Lang : PreferredStreamLangRepository {
        override fun updatePreferredStreamLang(lang: String) = Unit
        override fun getPreferredSteamLang(): String? = null
    }

    private object NoTutorial : TutorialManager {
        override fun getUnshownScreensFlow(): StateFlow<Set<TutorialScreen>> = MutableStateFlow(emptySet())
        override fun getUnshownScreens(): Set<TutorialScreen> = emptySet()
        override fun markAsWatched(screen: TutorialScreen) = Unit
        override fun markAsWatchedAllScreens() = Unit
        override fun totalScreenCount(): Int = 0
        override fun reset() = Unit
    }

    private object NoEvents : OnRewindEventsRepository {
        override suspend fun getPlayerConfiguration(eventId: String): PlayerData = throw IllegalStateException("no server")
    }

    @Test
    fun aSeekLocksTheProgressUntilThePlayerHasSought() {
        val configuration = EventConfiguration("match-7", null, false, false, null)
        val feature = PlayerFeature(
            NoEvents, EventInfoMapper(configuration, StreamSelector(Lang)), EventErrorMapper(),
            NoTutorial, Lang, AnalyticsManager { }, PlayerFeatureAnalyticsMapper()
        )
        val outputs = mutableListOf<InternalPlayerOutputEvent>()
        val store = FeatureStore(feature, PlayerFeature.initialState(configuration), CoroutineScope(Dispatchers.Unconfined))
        store.addOutputListener { outputs += it }
        store.dispatch(PlayerInput.Playback.UpdateProgress(Progress(10_000, 20_000, 60_000)))

        outputs.clear()
        store.dispatch(PlayerInput.Controller.Seek.NewSeekEvent(SeekEvent.Stop(0.25), SeekSource.SEEKBAR))
        assertEquals(15_000L, outputs.filterIsInstance<InternalPlayerOutputEvent.Seek>().single().seek)
        assertTrue((store.state.value as PlayerFeatureState).internalPlayerState.isProgressLocked)

        // While locked, new progress is stored but the seekable controls are not pushed.
        outputs.clear()
        store.dispatch(PlayerInput.Playback.UpdateProgress(Progress(11_000, 20_000, 60_000)))
        assertTrue(outputs.none { it is InternalPlayerOutputEvent.UpdateSeekableControlsProgress })

        store.dispatch(PlayerInput.Playback.SeekCompleted)
        assertFalse((store.state.value as PlayerFeatureState).internalPlayerState.isProgressLocked)
    }
}
