package com.dornemex.onrewind.feature

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.domain.models.TutorialScreen
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.feature.player.util.StreamSelector
import gaba.InputConsumer
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** No commentary language kept. */
internal object NoPreferredLang : PreferredStreamLangRepository {
    override fun updatePreferredStreamLang(lang: String) = Unit
    override fun getPreferredSteamLang(): String? = null
}

/** No tutorial page left to show. */
internal object NoTutorial : TutorialManager {
    override fun getUnshownScreensFlow(): StateFlow<Set<TutorialScreen>> = MutableStateFlow(emptySet())
    override fun getUnshownScreens(): Set<TutorialScreen> = emptySet()
    override fun markAsWatched(screen: TutorialScreen) = Unit
    override fun markAsWatchedAllScreens() = Unit
    override fun totalScreenCount(): Int = 0
    override fun reset() = Unit
}

/** No server to load an event from. */
internal object NoEvents : OnRewindEventsRepository {
    override suspend fun getPlayerConfiguration(eventId: String): PlayerData = throw IllegalStateException("no server")
}

/** The player feature as the SDK's component makes it, with no server, language or tutorial behind it. */
internal fun playerFeatureWithoutServer(configuration: EventConfiguration, analytics: AnalyticsManager = AnalyticsManager { }) =
    PlayerFeature(
        NoEvents, EventInfoMapper(configuration, StreamSelector(NoPreferredLang)), EventErrorMapper(),
        NoTutorial, NoPreferredLang, analytics, PlayerFeatureAnalyticsMapper()
    )

/** The inputs a UI mapper sends the player, kept in order (nothing shows or hides). */
internal class RecordedInputs : ArrayList<PlayerInput>(), InputConsumer<PlayerInput> {
    override fun accept(input: PlayerInput) {
        add(input)
    }

    override fun onAppear() = Unit
    override fun onDisappear() = Unit
}
