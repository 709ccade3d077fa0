/*
 * Assembles the features of one event's player screen and wires them so that each one reacts to
 * the others. Each feature is turned into a binder by toBinder, which takes an initial state and a
 * UI state mapper factory built around the binder's event sink. The player binder is the hub: the
 * marker filter, periods, tutorial, settings, multiangle and matchcast binders are each wired to
 * it with bind and connectEvents. Kotlin runs property initializers and init blocks in source
 * order, so each init block sits just below the binders it wires. Callers reach the features only
 * through the provide...Store functions and statsDI.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.data.analytics.AnalyticsManager
import com.dornemex.onrewind.data.analytics.mapper.MarkerFilterFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.PeriodsFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.PlayerFeatureAnalyticsMapper
import com.dornemex.onrewind.data.analytics.mapper.multiangle.MultiangleFeatureAnalyticsMapper
import com.dornemex.onrewind.data.mapper.ChallengerMapper
import com.dornemex.onrewind.data.mapper.MarkerMapper
import com.dornemex.onrewind.data.mapper.MarkerTypeMapper
import com.dornemex.onrewind.data.mapper.PlaceholderMapper
import com.dornemex.onrewind.data.mapper.PlayerConfigurationMapper
import com.dornemex.onrewind.data.mapper.StreamMapper
import com.dornemex.onrewind.data.mapper.VideoMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleClipMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleEventMapper
import com.dornemex.onrewind.data.mapper.multiangle.MultiangleMatchMapper
import com.dornemex.onrewind.data.repository.OnRewindEventsRepositoryImpl
import com.dornemex.onrewind.data.repository.multiangle.hbs.HbsMultiangleRepositoryImpl
import com.dornemex.onrewind.di.CommonDI
import com.dornemex.onrewind.di.stats.StatsDI
import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.domain.repository.OnRewindEventsRepository
import com.dornemex.onrewind.domain.repository.multiangle.MultiangleRepository
import com.dornemex.onrewind.domain.repository.tutorial.TutorialManager
import com.dornemex.onrewind.feature.filter.MarkerFilterFeature
import com.dornemex.onrewind.feature.filter.MarkerFilterUiStateMapper
import com.dornemex.onrewind.feature.matchcast.MatchcastFeature
import com.dornemex.onrewind.feature.matchcast.MatchcastUiStateMapper
import com.dornemex.onrewind.feature.multiangle.MultiangleFeature
import com.dornemex.onrewind.feature.multiangle.mapper.ClipNameMapper
import com.dornemex.onrewind.feature.multiangle.mapper.MultiangleUiStateMapper
import com.dornemex.onrewind.feature.period.PeriodUiStateMapper
import com.dornemex.onrewind.feature.period.PeriodsFeature
import com.dornemex.onrewind.feature.player.PlayerFeature
import com.dornemex.onrewind.feature.player.mapper.EventErrorMapper
import com.dornemex.onrewind.feature.player.mapper.EventInfoMapper
import com.dornemex.onrewind.feature.player.mapper.event.PlayerOutputEventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ClipsUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ControllerUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.ErrorStateUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.EventUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaceholderUiMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayPauseUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlaybackUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.PlayerUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.SeekbarUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.mapper.ui.VideoSourceMapper
import com.dornemex.onrewind.feature.player.util.PreferredStreamLangRepository
import com.dornemex.onrewind.feature.player.util.StreamSelector
import com.dornemex.onrewind.feature.settings.SettingsFeature
import com.dornemex.onrewind.feature.settings.SettingsUiStateMapper
import com.dornemex.onrewind.feature.tutorial.TutorialFeature
import com.dornemex.onrewind.feature.tutorial.mapper.TutorialUiStateMapper
import com.dornemex.onrewind.kmm.mapper.PageIndicatorStateMapper
import com.dornemex.onrewind.kmm.mapper.PickerItemBackgroundStateMapper
import com.dornemex.onrewind.resources.ResourceProviders

import gaba.toBinder

/**
 * Building an instance creates and wires all seven binders inside the constructor. Only statsDI
 * waits until it is first read, because both lazy repositories are read by binder initializers
 * during construction. The constructor arguments are held for the life of the instance and are
 * shared by every feature that takes them.
 */
class EventDI(
    private val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val tutorialManager: TutorialManager,
    private val resourceProviders: ResourceProviders,
    private val preferredStreamLangRepository: PreferredStreamLangRepository,
) {

    /**
     * One AnalyticsManager, built from the common listener, is shared by the player, marker
     * filter, periods and multiangle features and by StatsDI. It is initialized eagerly because
     * the binder initializers below read it while the constructor runs.
     */
    private val analyticsManager = AnalyticsManager(commonDI.provideAnalyticsEventListener())

    /**
     * The lambda runs on first access, not during construction. By then playerBinder has been
     * assigned, so StatsDI gets the same player binder instance that the other features are wired
     * to.
     */
    val statsDI: StatsDI by lazy {
        StatsDI(
            commonDI = commonDI,
            eventConfiguration = eventConfiguration,
            playerBinder = playerBinder,
            analyticsManager = analyticsManager,
            resourceProviders = resourceProviders,
        )
    }

    /**
     * The lazy block first runs when the playerBinder initializer reads this property, so the
     * repository is built during construction. It gets a client from
     * commonDI.provideEventsHttpClient() and a PlayerConfigurationMapper made from six part
     * mappers.
     */
    private val onRewindEventsRepository: OnRewindEventsRepository by lazy {
        OnRewindEventsRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            playerConfigurationMapper = PlayerConfigurationMapper(
                ChallengerMapper(),
                VideoMapper(),
                MarkerMapper(),
                StreamMapper(),
                MarkerTypeMapper(),
                PlaceholderMapper(),
            ),
        )
    }

    /**
     * The multiangleBinder initializer is the first to read this property, so the repository is
     * created during construction, after the player binder exists. It also asks
     * commonDI.provideEventsHttpClient() for its client. Its match mapper nests an event mapper,
     * which in turn nests a clip mapper.
     */
    private val multiangleRepository: MultiangleRepository by lazy {
        HbsMultiangleRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            matchMapper = MultiangleMatchMapper(
                MultiangleEventMapper(
                    MultiangleClipMapper(),
                ),
            ),
        )
    }

    /**
     * Hub binder; it must stay above every init block and binder that refers to playerBinder. It
     * is the only binder here given an outputMapper, a factory that receives the binder's input
     * stream. The same PreferredStreamLangRepository goes to both the feature and the
     * StreamSelector inside EventInfoMapper, so both work on one object. TimewheelUiStateMapper is
     * built twice: once inside ControllerUiMapper, with the event sink as consumer, and once for
     * PlayerOutputEventUiMapper, with the input stream as consumer.
     */
    private val playerBinder = PlayerFeature(
            eventsRepository = onRewindEventsRepository,
            eventInfoMapper = EventInfoMapper(
                eventConfiguration,
                StreamSelector(preferredStreamLangRepository),
            ),
            eventErrorMapper = EventErrorMapper(),
            tutorialManager = tutorialManager,
            preferredStreamLangRepository = preferredStreamLangRepository,
            manager = analyticsManager,
            mapper = PlayerFeatureAnalyticsMapper(),
        ).toBinder(
        initialState = PlayerFeature.initialState(eventConfiguration),
        uiStateMapper = { eventSink ->
            val placeholderUiMapper = PlaceholderUiMapper(
                rp = resourceProviders,
                consumer = eventSink,
            )
            // The error and play/pause mappers are shared by the controller and the screen mappers.
            val errorStateUiMapper = ErrorStateUiMapper(
                rp = resourceProviders,
                connectivityUtil = commonDI.provideConnectivityUtil(),
                consumer = eventSink,
            )
            val playPauseUiStateMapper = PlayPauseUiStateMapper(
                rp = resourceProviders,
                consumer = eventSink,
            )
            PlayerUiStateMapper(
                placeholderMapper = placeholderUiMapper,
                errorMapper = errorStateUiMapper,
                eventUiMapper = EventUiMapper(
                    VideoSourceMapper(
                        commonDI.provideAkamaiUrlSigner(),
                    ),
                    ControllerUiMapper(
                        rp = resourceProviders,
                        consumer = eventSink,
                        errorStateUiMapper = errorStateUiMapper,
                        playPauseMapper = playPauseUiStateMapper,
                        seekbarUiMapper = SeekbarUiStateMapper(
                            rp = resourceProviders,
                            consumer = eventSink,
                        ),
                        timewheelUiMapper = TimewheelUiStateMapper(
                            rp = resourceProviders,
                            consumer = eventSink,
                        ),
                        clipUiMapper = ClipsUiMapper(
                            resourceProviders,
                            ClipNameMapper(),
                        ),
                    ),
                    PlaybackUiStateMapper(
                        rp = resourceProviders,
                        consumer = eventSink,
                    ),
                    playPauseUiStateMapper,
                ),
                consumer = eventSink,
            )
        },
        outputMapper = { inputStream ->
            PlayerOutputEventUiMapper(
                consumer = inputStream,
                rp = resourceProviders,
                timewheelUiStateMapper = TimewheelUiStateMapper(
                    rp = resourceProviders,
                    consumer = inputStream,
                ),
            )
        },
    )

    /**
     * Unlike the player, this binder has no outputMapper. Its UI mapper gets its own
     * PickerItemBackgroundStateMapper and PageIndicatorStateMapper, separate from the instances
     * the periods binder creates.
     */
    private val filterBinder = MarkerFilterFeature(
            gabaAnalyticsManager = analyticsManager,
            mapper = MarkerFilterFeatureAnalyticsMapper(),
        ).toBinder(
        initialState = MarkerFilterFeature.initialState(),
        uiStateMapper = { eventSink ->
            MarkerFilterUiStateMapper(
                rp = resourceProviders,
                itemBackgroundMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorMapper = PageIndicatorStateMapper(resourceProviders),
                consumer = eventSink,
            )
        },
    )

    /**
     * This is the first point in the constructor where both filterBinder and playerBinder are
     * assigned, which is why this block comes after the filter binder's declaration.
     */
    init {
        // This bind and the next one point at each other, so the filter and player binders depend
        // on each other's state in both directions.
        filterBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerEventInfo,
            mapper = MarkerFilterEventInfoMapper,
        )
        playerBinder.bind(
            internalObservable = filterBinder,
            filter = MarkerFilterFilteredMarkers,
            mapper = MarkerFilterChangedInput,
        )
        // Events go in one direction only, from the filter to the player; no connectEvents call
        // feeds player events into the filter.
        playerBinder.connectEvents(
            inputStream = filterBinder,
            callback = MarkerFilterOutputToPlayerInput,
        )
    }

    /**
     * Same shape as the filter binder: the shared analytics manager, no outputMapper, and fresh
     * picker and page indicator mappers for its UI.
     */
    private val periodBinder = PeriodsFeature(
            manager = analyticsManager,
            mapper = PeriodsFeatureAnalyticsMapper(),
        ).toBinder(
        initialState = PeriodsFeature.initialState(),
        uiStateMapper = { eventSink ->
            PeriodUiStateMapper(
                rp = resourceProviders,
                itemBackgroundMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorStateMapper = PageIndicatorStateMapper(resourceProviders),
                consumer = eventSink,
            )
        },
    )

    /**
     * Wires the periods binder in the same pattern as the filter: state in both directions and
     * events only toward the player.
     */
    init {
        // The player's state is read twice with separate selectors. Each selector has its own
        // mapper, so markers and progress reach the periods binder through separate binds.
        periodBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerParentMarkers,
            mapper = PlayerPeriodMarkersInput,
        )
        periodBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerNormalizedProgress,
            mapper = PlayerProgressInput,
        )
        // This is the reverse direction: the player reads the periods binder's state through
        // CurrentPeriodSelector.
        playerBinder.bind(
            internalObservable = periodBinder,
            filter = CurrentPeriodSelector,
            mapper = CurrentPeriodChangedMapper,
        )
        // As with the filter, events flow only from periods to the player.
        playerBinder.connectEvents(
            inputStream = periodBinder,
            callback = PeriodsOutputMapper,
        )
    }

    /**
     * TutorialFeature gets the same tutorialManager that was passed to PlayerFeature, so both
     * features hold one object.
     */
    private val tutorialBinder = TutorialFeature(tutorialManager).toBinder(
        initialState = TutorialFeature.initialState(),
        uiStateMapper = { eventSink ->
            TutorialUiStateMapper(
                rp = resourceProviders,
                consumer = eventSink,
            )
        },
    )

    /**
     * Tutorial is linked to the player in both directions for both state and events, as multiangle
     * and matchcast are below for events.
     */
    init {
        // The player is the event source here, so the tutorial binder receives player output
        // through InternalPlayerOutputMapper.
        tutorialBinder.connectEvents(
            inputStream = playerBinder,
            callback = InternalPlayerOutputMapper,
        )

        tutorialBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerEventInfoSelector,
            mapper = TutorialEventLoadedMapper,
        )

        // The player reads the tutorial's state, closing the state loop between the two binders.
        playerBinder.bind(
            internalObservable = tutorialBinder,
            filter = TutorialStateSelector,
            mapper = TutorialReadyMapper,
        )
        playerBinder.connectEvents(
            inputStream = tutorialBinder,
            callback = TutorialOutputMapper,
        )
    }

    /**
     * SettingsFeature also shares the tutorialManager given to the player and tutorial features.
     */
    private val settingsBinder = SettingsFeature(tutorialManager).toBinder(
        initialState = SettingsFeature.initialState(),
        uiStateMapper = { eventSink ->
            SettingsUiStateMapper(
                rp = resourceProviders,
                consumer = eventSink,
            )
        },
    )

    /**
     * Settings reads six slices of the player's state through six binds and sends events back. No
     * player events are connected into settings.
     */
    init {
        // This is the single event path for settings: settings output reaches the player through
        // SettingsOutputMapper.
        playerBinder.connectEvents(
            inputStream = settingsBinder,
            callback = SettingsOutputMapper,
        )
        // Each bind pairs one selector on the player's state with one settings mapper. These four
        // cover speed support, current speed, and the audio and video track lists.
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = VideoSpeedSupportedSelector,
            mapper = PlaybackSpeedSupportedMapper,
        )
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerPlaybackSpeed,
            mapper = PlaybackSpeedChangedInput,
        )
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = AudioTracksSelector,
            mapper = AvailableAudioTracksMapper,
        )
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = VideoTracksSelector,
            mapper = AvailableVideoTracksMapper,
        )
        // A new track list drops the settings' pick when it lacks it, so the player's current track goes again with each list.
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = { AudioTracksSelector(it) to CurrentAudioTrackSelector(it) },
            mapper = CurrentAudioTrackChangedMapper,
        )
        // This is the video counterpart of the paired audio binding above. The filter builds a
        // Pair from the track list and the current track.
        settingsBinder.bind(
            internalObservable = playerBinder,
            filter = { VideoTracksSelector(it) to CurrentVideoTrackSelector(it) },
            mapper = CurrentVideoTrackChangedMapper,
        )
    }

    /**
     * Like the player, this binder's initial state is derived from eventConfiguration. Its UI
     * mapper uses commonDI's shared error UI mapper and its own ClipNameMapper, separate from the
     * one inside the player's ClipsUiMapper.
     */
    private val multiangleBinder = MultiangleFeature(
            multiangleRepository = multiangleRepository,
            analyticsManager = analyticsManager,
            mapper = MultiangleFeatureAnalyticsMapper(),
        ).toBinder(
        initialState = MultiangleFeature.initialState(eventConfiguration),
        uiStateMapper = { eventSink ->
            MultiangleUiStateMapper(
                rp = resourceProviders,
                commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                consumer = eventSink,
                clipNameMapper = ClipNameMapper(),
            )
        },
    )

    /**
     * Multiangle exchanges events with the player in both directions but reads only one slice of
     * the player's state. The player does not bind to multiangle state.
     */
    init {
        playerBinder.connectEvents(
            inputStream = multiangleBinder,
            callback = MultiangleOutputToPlayerInput,
        )

        // The multiangle binder reads the player's state through PlayerEventInfoSource.
        multiangleBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerEventInfoSource,
            mapper = EventInfoLoadedInput,
        )

        // Player output events also reach multiangle, through InternalOutputToMultiangleInput.
        multiangleBinder.connectEvents(
            inputStream = playerBinder,
            callback = InternalOutputToMultiangleInput,
        )
    }

    /**
     * MatchcastFeature takes no constructor arguments, so unlike most features here it gets
     * neither analytics nor a repository.
     */
    private val matchcastBinder = MatchcastFeature().toBinder(
        initialState = MatchcastFeature.initialState(),
        uiStateMapper = { eventSink ->
            MatchcastUiStateMapper(
                rp = resourceProviders,
                consumer = eventSink,
            )
        },
    )

    /**
     * Matchcast has the fullest wiring: state and events flow both ways between it and the player.
     */
    init {
        matchcastBinder.bind(
            internalObservable = playerBinder,
            filter = PlayerEventInfoValue,
            mapper = PlayerEventInfoToMatchcastInput,
        )

        // Player events reach matchcast through InternalOutputToMatchcastInput, alongside the
        // state bind above.
        matchcastBinder.connectEvents(
            inputStream = playerBinder,
            callback = InternalOutputToMatchcastInput,
        )

        // The player reads the matchcast state through MatchcastSelectedStream.
        playerBinder.bind(
            internalObservable = matchcastBinder,
            filter = MatchcastSelectedStream,
            mapper = MatchcastStateToPlayerInput,
        )

        // This closes the event loop: matchcast output reaches the player through
        // MatchcastOutputToPlayerInput.
        playerBinder.connectEvents(
            inputStream = matchcastBinder,
            callback = MatchcastOutputToPlayerInput,
        )
    }

    /**
     * The binders themselves never leave this class except through statsDI, which holds
     * playerBinder. Callers get only each binder's store, so the wiring stays as the constructor
     * built it.
     */
    fun provideEventsStore() = playerBinder.store

    fun provideMarkerFilterStore() = filterBinder.store

    fun providePeriodSelectorStore() = periodBinder.store

    fun provideTutorialStore() = tutorialBinder.store

    fun provideSettingsStore() = settingsBinder.store

    fun provideMatchcastStore() = matchcastBinder.store

    /**
     * Multiangle is declared last among the binders but is exposed like the others, through its
     * store only.
     */
    fun provideMultiangleStore() = multiangleBinder.store
}
