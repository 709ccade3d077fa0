/*
 * Builds the football statistics stores of the player screen and wires them together. One lazily
 * created repository, fed by the events HTTP client from CommonDI, backs every data feature. One
 * lazily created tabs binder acts as the parent: the lineups, latest-results and standings
 * providers each connect their binder to it so the tabs feature receives their states. Those three
 * providers also bind to the player binder to pick up the event's modules or team ids. Every
 * provider call except provideTabsStore builds a fresh feature and binder; only the repository,
 * tabs binder and team toggle mapper are shared, and the game stats store stands alone in its own
 * scope.
 */
package com.dornemex.onrewind.di.stats.football

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLatestResultsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballLineupsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingStageTypeMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballStandingsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.stats.football.FootballTabsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.mapper.stats.football.GameStatsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LatestResultsMapper
import com.dornemex.onrewind.data.mapper.stats.football.LineupMapper
import com.dornemex.onrewind.data.mapper.stats.football.StageMapper
import com.dornemex.onrewind.data.repository.stats.OnRewindFootballStatsRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.models.event.OnRewindModule
import com.dornemex.onrewind.domain.repository.stats.OnRewindFootballStatsRepository
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.stats.common.mapper.TeamToggleItemUiMapper
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsFeature
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsOutputEvent
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiState
import com.dornemex.onrewind.feature.stats.football.game.FootballGameStatsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupFeature
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupInput
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupOutputEvent
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiState
import com.dornemex.onrewind.feature.stats.football.lineup.FootballLineupUiStateMapper
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsFeature
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsInput
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsOutputEvent
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiState
import com.dornemex.onrewind.feature.stats.football.results.FootballLatestResultsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsFeature
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsInput
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsOutputEvent
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiState
import com.dornemex.onrewind.feature.stats.football.standings.FootballStandingsUiStateMapper
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsFeature
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsInput
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsOutputEvent
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiState
import com.dornemex.onrewind.feature.stats.football.tabs.FootballTabsUiStateMapper
import com.dornemex.onrewind.resources.ResourceProviders
import gaba.Binder
import gaba.ScopeJob
import gaba.Store
import gaba.StoreDispatchers
import gaba.createScope
import gaba.toBinder
import gaba.toParentBinder
import gaba.toScopedBinder

/**
 * Holds the dependencies every provider draws on; playerBinder is the source of the event info
 * (module set and stats info) that the tabs, lineups, latest-results and standings binders read
 * from.
 */
class FootballStatsDI(
    private val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val playerBinder: Binder<*, *, PlayerFeatureState, InternalPlayerOutputEvent, PlayerInput>,
    private val analyticsManager: AnalyticsManager,
    private val resourceProviders: ResourceProviders,
) {

    /**
     * One toggle mapper instance is reused by the lineups and latest-results UI mappers of every
     * store built here.
     */
    private val teamToggleItemMapper = TeamToggleItemUiMapper(resourceProviders)
    /**
     * Lazy, so no HTTP client is requested until the first data store is built; after that the
     * same repository instance serves every feature created by this class.
     */
    val footballStatsRepository: OnRewindFootballStatsRepository by lazy {
        // The four data mappers are created once, together with the repository, and share its
        // lifetime.
        OnRewindFootballStatsRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            gameStatsMapper = GameStatsMapper(),
            latestResultsMapper = LatestResultsMapper(),
            lineupMapper = LineupMapper(),
            stageMapper = StageMapper()
        )
    }

    /**
     * Created on first access, which happens either through provideTabsStore or through the
     * connect call in any of the three child providers, so the order in which stores are requested
     * does not matter; every later access returns this same parent binder.
     */
    private val footballTabsBinder: Binder<FootballTabsUiState, FootballTabsOutputEvent, FootballTabsState, FootballTabsOutputEvent, FootballTabsInput> by lazy {
        // The analytics mapper gets its own lineup and standing-stage type mappers, separate from
        // the instances passed to the lineups and standings features.
        FootballTabsFeature(
            analyticsManager,
            FootballTabsFeatureAnalyticsMapper(
                FootballLineupTypeMapper(),
                FootballStandingStageTypeMapper()
            )
        ).toParentBinder(
            initialState = FootballTabsFeature.initialState(),
            uiStateMapper = { inputHandler ->
                FootballTabsUiStateMapper(
                    resourceProviders,
                    commonDI.provideCommonErrorUiMapper(),
                    inputHandler
                )
            }
        ).apply {
            // Feeds the tabs feature the event's module set. The filter reads the modules from the
            // player state, and the mapper turns a missing eventInfo or module set into an empty
            // set, so EventLoaded always carries a non-null set.
            bind(
                playerBinder,
                filter = { it.observableState.eventInfo?.modules },
                mapper = { state ->
                    FootballTabsInput.Internal.EventLoaded(
                        state.observableState.eventInfo?.modules ?: emptySet()
                    )
                }
            )
        }
    }

    /**
     * Returns the store of the shared parent binder, so repeated calls hand out the same store
     * rather than building a new one.
     */
    fun provideTabsStore(): Store<FootballTabsUiState, FootballTabsOutputEvent> {
        return footballTabsBinder.store
    }

    /**
     * Unlike the other data providers, this one is not connected to the tabs binder and does not
     * listen to the player binder; it learns the event only through the id placed in its initial
     * state.
     */
    fun provideFootballGameStatsStore(): Store<FootballGameStatsUiState, FootballGameStatsOutputEvent> {
        // A null eventId is replaced by a fallback value rather than passed to the feature, since
        // initialState takes a non-null id here.
        val feature = FootballGameStatsFeature(footballStatsRepository)
        return feature.toScopedBinder(
            initialState = FootballGameStatsFeature.initialState(eventConfiguration.eventId ?: ""),
            // Dedicated scope for this store, with a job that has no parent
            scope = createScope(StoreDispatchers.dispatcher().plus(ScopeJob(null))),
            uiStateMapper = { inputHandler ->
                FootballGameStatsUiStateMapper(
                    resourceProviders,
                    inputHandler,
                    commonDI.provideCommonErrorUiMapper()
                )
            }
        ).store
    }

    /**
     * Each call builds a new lineup feature and binder, then attaches it to the shared tabs binder
     * and to the player binder before returning only its store.
     */
    fun provideLineupsStore(): Store<FootballLineupUiState, FootballLineupOutputEvent> {
        return FootballLineupFeature(
            repo = footballStatsRepository,
            manager = analyticsManager,
            mapper = FootballLineupsFeatureAnalyticsMapper(FootballLineupTypeMapper())
        ).toBinder(
            initialState = FootballLineupFeature.initialState(eventConfiguration.eventId ?: ""),
            uiStateMapper = { inputHandler ->
                FootballLineupUiStateMapper(
                    toggleItemUiMapper = teamToggleItemMapper,
                    rp = resourceProviders,
                    commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                    consumer = inputHandler
                )
            }
        ).apply {
            // The tabs binder receives this feature's state
            footballTabsBinder.connect(this, { lineupState ->
                FootballTabsInput.Internal.LineupsStateLoaded(lineupState)
            }, null)
            // Tells the feature whether the event includes the lineup map module. The filter
            // yields null when eventInfo or modules are absent and true or false otherwise, and
            // the mapper collapses all three cases to a Boolean with == true. For example, modules
            // {STATS_LINEUP_MAP} gives HasMap(true), and a missing module set gives HasMap(false).
            bind(
                internalObservable = playerBinder,
                filter = { playerState ->
                    playerState.observableState.eventInfo?.modules?.contains(OnRewindModule.STATS_LINEUP_MAP)
                },
                mapper = { playerState ->
                    FootballLineupInput.Internal.HasMap(
                        playerState.observableState.eventInfo?.modules?.contains(
                            OnRewindModule.STATS_LINEUP_MAP
                        ) == true
                    )
                }
            )
        }.run {
            // The binder is configured inside apply and then reduced to its store with run, so
            // callers receive the store and not the binder.
            store
        }
    }

    /**
     * Follows the lineups pattern: a new feature per call, connected to the tabs binder and fed
     * team ids from the player state instead of a module flag.
     */
    fun provideLatestResultsStore(): Store<FootballLatestResultsUiState, FootballLatestResultsOutputEvent> {
        return FootballLatestResultsFeature(
            repo = footballStatsRepository,
            manager = analyticsManager,
            mapper = FootballLatestResultsFeatureAnalyticsMapper()
        ).toBinder(
            initialState = FootballLatestResultsFeature.initialState(),
            uiStateMapper = { inputHandler ->
                FootballLatestResultsUiStateMapper(
                    toggleItemUiMapper = teamToggleItemMapper,
                    rp = resourceProviders,
                    commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                    consumer = inputHandler
                )
            }
        ).apply {
            // Wraps each results state in LatestResultStateLoaded for the tabs feature; the
            // trailing null argument is passed the same way in all three connect calls.
            footballTabsBinder.connect(this, { resultsState ->
                FootballTabsInput.Internal.LatestResultStateLoaded(resultsState)
            }, null)
            // Supplies the home and away team ids from the event's stats info. When eventInfo or
            // statsInfo is missing, both the filter and the mapper yield null instead of a
            // TeamIdsLoaded input.
            bind(
                playerBinder,
                filter = { it.observableState.eventInfo?.statsInfo },
                mapper = { playerState ->
                    playerState.observableState.eventInfo?.statsInfo?.let { statsInfo ->
                        FootballLatestResultsInput.Internal.TeamIdsLoaded(
                            statsInfo.homeTeamId,
                            statsInfo.awayTeamId
                        )
                    }
                }
            )
        }.run {
            store
        }
    }

    /**
     * Builds the standings store the same way as latest results; its analytics mapper gets its own
     * FootballStandingStageTypeMapper instance.
     */
    fun provideStandingsStore(): Store<FootballStandingsUiState, FootballStandingsOutputEvent> {
        return FootballStandingsFeature(
            repo = footballStatsRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = FootballStandingsFeatureAnalyticsMapper(FootballStandingStageTypeMapper())
        ).toBinder(
            initialState = FootballStandingsFeature.initialState(),
            uiStateMapper = { inputHandler ->
                FootballStandingsUiStateMapper(
                    resourceProviders,
                    commonDI.provideCommonErrorUiMapper(),
                    inputHandler
                )
            }
        ).apply {
            // Reports each standings state to the tabs feature as StandingsStateLoaded.
            footballTabsBinder.connect(this, { standingsState ->
                FootballTabsInput.Internal.StandingsStateLoaded(standingsState)
            }, null)
            // Mirrors the latest-results binding, so standings and latest results take the same
            // home and away ids from the same player state, and a missing statsInfo gives null
            // from both lambdas.
            bind(
                playerBinder,
                filter = { it.observableState.eventInfo?.statsInfo },
                mapper = { playerState ->
                    playerState.observableState.eventInfo?.statsInfo?.let { statsInfo ->
                        FootballStandingsInput.Internal.TeamIdsLoaded(
                            statsInfo.homeTeamId,
                            statsInfo.awayTeamId
                        )
                    }
                }
            )
        }.run {
            store
        }
    }
}
