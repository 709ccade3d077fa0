/*
 * Runs on Robolectric so that the data module can build the shared dependency graph from a real
 * Android application. One test writes preferences through two graphs from one DataModule. It then
 * reads them through a graph from a new DataModule, which shows the values outlive both a graph
 * and a module instance. The other test drives the football latest-results feature through a
 * FeatureStore with a repository that counts requests. After team ids are dispatched, it checks
 * that a TypeNotPresentException is reported before any request and that the scene stays loading.
 */
package com.dornemex.onrewind.di

import com.dornemex.onrewind.analytics.OnRewindAnalyticsManager
import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLatestResultsFeatureAnalyticsMapper
import com.dornemex.onrewind.di.data.DataModule
import com.dornemex.onrewind.domain.CompetitionConfiguration
import com.dornemex.onrewind.domain.InitParams
import com.dornemex.onrewind.domain.models.stats.football.GameInfo
import com.dornemex.onrewind.domain.models.stats.football.LatestResults
import com.dornemex.onrewind.domain.models.stats.football.StageInfo
import com.dornemex.onrewind.domain.models.stats.football.TeamsLineups
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsFeature
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsInput
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsState
import com.dornemex.onrewind.kmm.Scene
import gaba.FeatureStore
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SharedDITest {

    /**
     * The same init parameters go to every graph, so the graphs differ only in the DataModule
     * instance they come from.
     */
    private val params = InitParams("https://api.example.com/", "key", CompetitionConfiguration("comp", "2024"), "0a1b")

    /**
     * Builds the resource managers from the four providers first, because provideOnrewindSharedDi
     * takes those managers together with the application, the init parameters and an analytics
     * manager.
     */
    private fun sharedDI(module: DataModule): OnRewindSharedDI {
        val providers = module.provideResourceManagers(
            module.provideColorResourceProvider(),
            module.provideStringResourceProvider(),
            module.provideImageResourceProvider(),
            module.provideTextStyleResourceProvider(),
        )
        return module.provideOnrewindSharedDi(RuntimeEnvironment.getApplication(), params, OnRewindAnalyticsManager(), providers)
    }

    @Test
    fun preferencesWrittenThroughOneSdkGraphAreReadByTheNext() {
        // The preferences each graph's tutorial manager and stream-language repository read.
        val module = DataModule()
        // Each sharedDI call builds a new graph, so these two writes go through two separate
        // graphs from the same module.
        sharedDI(module).preferenceDI.preferences.shownTutorialScreens = setOf("PLAYER")
        sharedDI(module).preferenceDI.preferences.preferredStreamLang = "fr"

        // This graph comes from a new DataModule instance, so a value read here cannot come from
        // state held by the first module.
        val later = sharedDI(DataModule()).preferenceDI.preferences
        assertEquals(setOf("PLAYER"), later.shownTutorialScreens)
        assertEquals("fr", later.preferredStreamLang)
    }

    @Test
    fun latestResultsRefreshStopsAtItsIntegrityCheckBeforeAnyRequest() {
        var requests = 0
        // Only getLatestResults counts calls; the other three methods throw if reached, so an
        // unexpected request would surface as a failure.
        val repo = object : OnRewindFootballStatsRepository {
            override suspend fun getGameStats(gameId: String): GameInfo = error("unused")
            override suspend fun getCompetition(): List<StageInfo> = error("unused")
            override suspend fun getLineups(gameId: String): TeamsLineups = error("unused")
            override suspend fun getLatestResults(teamId: String, competitionId: String): LatestResults {
                requests++
                error("no server")
            }
        }
        val failures = mutableListOf<Throwable>()
        // Unconfined runs the dispatched command at once on the test thread. SupervisorJob keeps
        // the scope alive after the failure, and the handler collects the uncaught exception so
        // the test can inspect it.
        val scope = CoroutineScope(Dispatchers.Unconfined + SupervisorJob() + CoroutineExceptionHandler { _, e -> failures += e })
        val store = FeatureStore(
            FootballLatestResultsFeature(repo, AnalyticsManager { }, FootballLatestResultsFeatureAnalyticsMapper()),
            FootballLatestResultsFeature.initialState(),
            scope,
        )

        store.dispatch(FootballLatestResultsInput.Internal.TeamIdsLoaded("home", "away"))

        // The hidden class the check looks up is not resolved, so the command ends there: no
        // request, no result and no error state reach the feature.
        assertEquals(0, requests)
        assertEquals(1, failures.size)
        assertTrue(failures[0] is TypeNotPresentException)
        // The home team id is already in the state, so the reducer ran even though its command
        // stopped.
        val state = store.state.value as FootballLatestResultsState
        assertEquals("home", state.homeTeamId)
        assertTrue(state.scene is Scene.Loading)
    }
}
