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

import binder.FeatureBinders
import binder.OutputFeatureBinders

/**
 * Builds and wires the feature binders for one event. Property initializers and init blocks run
 * top to bottom, so each binder is declared above the init block that links it, and playerBinder
 * is declared above all of those blocks.
 */
class EventDI(
    private val commonDI: CommonDI,
    private val eventConfiguration: EventConfiguration,
    private val tutorialManager: TutorialManager,
    private val resourceProviders: ResourceProviders,
    private val preferredStreamLangRepository: PreferredStreamLangRepository,
) {

    /**
     * Eager, and declared above the binders because the player, filter, period and multiangle
     * features take it in their constructors. Declared lower, it would still be null when they are
     * built. StatsDI gets the same instance.
     */
    private val analyticsManager = AnalyticsManager(commonDI.provideAnalyticsEventListener())

    /**
     * Lazy because it names playerBinder, which is declared further down. The initializer runs on
     * first access, so a read before construction finishes would see playerBinder uninitialized.
     */
    val statsDI: StatsDI by lazy {
        StatsDI(
            commonDI = commonDI,
            eventConfiguration = eventConfiguration,
            playerInputStream = playerBinder,
            analyticsManager = analyticsManager,
            resourceProviders = resourceProviders,
        )
    }

    /**
     * Lazy. It is built the first time the playerBinder initializer reads it during construction.
     */
    private val onRewindEventsRepository: OnRewindEventsRepository by lazy {
        OnRewindEventsRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            playerConfigurationMapper = PlayerConfigurationMapper(
                challengerMapper = ChallengerMapper(),
                videoMapper = VideoMapper(),
                markerMapper = MarkerMapper(),
                streamMapper = StreamMapper(),
                markerTypeMapper = MarkerTypeMapper(),
                placeholderMapper = PlaceholderMapper(),
            ),
        )
    }

    /**
     * Lazy. It is first read when multiangleBinder is created.
     */
    private val multiangleRepository: MultiangleRepository by lazy {
        HbsMultiangleRepositoryImpl(
            httpClient = commonDI.provideEventsHttpClient(),
            mapper = MultiangleMatchMapper(
                eventMapper = MultiangleEventMapper(
                    clipMapper = MultiangleClipMapper(),
                ),
            ),
        )
    }

    /**
     * Every other binder is linked to this one in the init blocks below, so it must stay declared
     * above the first of them. All mappers built in stateMapperFactory share the one eventSink
     * handed to the factory. eventMapperFactory builds its own TimewheelUiStateMapper on
     * inputStream, separate from the one inside ControllerUiMapper.
     */
    private val playerBinder = OutputFeatureBinders.bindWithOutput(
        feature = PlayerFeature(
            repository = onRewindEventsRepository,
            eventInfoMapper = EventInfoMapper(
                eventConfiguration = eventConfiguration,
                streamSelector = StreamSelector(preferredStreamLangRepository),
            ),
            eventErrorMapper = EventErrorMapper(),
            tutorialManager = tutorialManager,
            preferredStreamLangRepository = preferredStreamLangRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = PlayerFeatureAnalyticsMapper(),
        ),
        initialState = PlayerFeature.initialState(eventConfiguration),
        stateMapperFactory = { eventSink ->
            val placeholderUiMapper = PlaceholderUiMapper(
                provider = resourceProviders,
                eventSink = eventSink,
            )
            // The error and play/pause mappers are shared by the controller and the screen mappers.
            val errorStateUiMapper = ErrorStateUiMapper(
                provider = resourceProviders,
                connectivityUtil = commonDI.provideConnectivityUtil(),
                eventSink = eventSink,
            )
            val playPauseUiStateMapper = PlayPauseUiStateMapper(
                provider = resourceProviders,
                eventSink = eventSink,
            )
            PlayerUiStateMapper(
                placeholderUiMapper = placeholderUiMapper,
                errorStateUiMapper = errorStateUiMapper,
                eventUiMapper = EventUiMapper(
                    videoSourceMapper = VideoSourceMapper(
                        signer = commonDI.provideAkamaiUrlSigner(),
                    ),
                    controllerUiMapper = ControllerUiMapper(
                        provider = resourceProviders,
                        eventSink = eventSink,
                        errorsMapper = errorStateUiMapper,
                        playPauseUiStateMapper = playPauseUiStateMapper,
                        seekbarMapper = SeekbarUiStateMapper(
                            provider = resourceProviders,
                            eventSink = eventSink,
                        ),
                        timewheelUiStateMapper = TimewheelUiStateMapper(
                            provider = resourceProviders,
                            eventSink = eventSink,
                        ),
                        clipsUiMapper = ClipsUiMapper(
                            provider = resourceProviders,
                            clipNameMapper = ClipNameMapper(),
                        ),
                    ),
                    playbackUiStateMapper = PlaybackUiStateMapper(
                        provider = resourceProviders,
                        eventSink = eventSink,
                    ),
                    playPauseOverlayUiMapper = playPauseUiStateMapper,
                ),
                eventSink = eventSink,
            )
        },
        eventMapperFactory = { inputStream ->
            PlayerOutputEventUiMapper(
                eventSink = inputStream,
                provider = resourceProviders,
                timewheelUiStateMapper = TimewheelUiStateMapper(
                    provider = resourceProviders,
                    eventSink = inputStream,
                ),
            )
        },
    )

    /**
     * Declared directly above the init block that links it, so that block never reads it before it
     * is assigned.
     */
    private val filterBinder = FeatureBinders.bind(
        feature = MarkerFilterFeature(
            analyticsManager = analyticsManager,
            analyticsMapper = MarkerFilterFeatureAnalyticsMapper(),
        ),
        initialState = MarkerFilterFeature.initialState(),
        stateMapperFactory = { eventSink ->
            MarkerFilterUiStateMapper(
                provider = resourceProviders,
                pickerItemStateMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorStateMapper = PageIndicatorStateMapper(resourceProviders),
                eventSink = eventSink,
            )
        },
    )

    /**
     * Runs once playerBinder and filterBinder both exist. Moved above the filterBinder
     * declaration, it would read an unassigned property.
     */
    init {
        // Together with the next connect, each binder takes the other as its input stream, so
        // player and filter feed each other.
        filterBinder.connect(
            inputStream = playerBinder,
            callback = playerBinder::updateFilteredVideos,
            action = playerBinder::updateControllerSelection,
        )
        playerBinder.connect(
            inputStream = filterBinder,
            callback = filterBinder::handleMarkerClick,
            action = filterBinder::selectMarkers,
        )
        // Events flowing between playerBinder and filterBinder are handled by
        // filterBinder::handleNavigationEvent.
        playerBinder.connectEvents(
            inputStream = filterBinder,
            callback = filterBinder::handleNavigationEvent,
        )
    }

    /**
     * Built like filterBinder, with its own picker and page indicator mappers rather than shared
     * ones.
     */
    private val periodBinder = FeatureBinders.bind(
        feature = PeriodsFeature(
            analyticsManager = analyticsManager,
            analyticsMapper = PeriodsFeatureAnalyticsMapper(),
        ),
        initialState = PeriodsFeature.initialState(),
        stateMapperFactory = { eventSink ->
            PeriodUiStateMapper(
                provider = resourceProviders,
                pickerItemStateMapper = PickerItemBackgroundStateMapper(resourceProviders),
                pageIndicatorStateMapper = PageIndicatorStateMapper(resourceProviders),
                eventSink = eventSink,
            )
        },
    )

    /**
     * playerBinder feeds periodBinder through two separate connects: filtered videos with marker
     * selection, and the selected marker with controller marker selection. Periods go back to the
     * player through the third connect.
     */
    init {
        periodBinder.connect(
            inputStream = playerBinder,
            callback = periodBinder::updateFilteredVideos,
            action = periodBinder::onMarkerSelected,
        )
        // A second link on the same input stream, so periodBinder keeps both callback/action
        // pairs.
        periodBinder.connect(
            inputStream = playerBinder,
            callback = periodBinder::updateSelectedMarker,
            action = periodBinder::onControllerMarkerSelected,
        )
        playerBinder.connect(
            inputStream = periodBinder,
            callback = playerBinder::updatePeriods,
            action = playerBinder::updateControllerSelection,
        )
        playerBinder.connectEvents(
            inputStream = periodBinder,
            callback = periodBinder::handleNavigationEvent,
        )
    }

    /**
     * TutorialFeature and SettingsFeature both receive the same tutorialManager passed to this
     * class.
     */
    private val tutorialBinder = FeatureBinders.bind(
        feature = TutorialFeature(tutorialManager),
        initialState = TutorialFeature.initialState(),
        stateMapperFactory = { eventSink ->
            TutorialUiStateMapper(
                provider = resourceProviders,
                eventSink = eventSink,
            )
        },
    )

    /**
     * The tutorial follows the player's play state, while the player takes controller and playing
     * updates from the tutorial and reacts to it being closed.
     */
    init {
        tutorialBinder.connectEvents(
            inputStream = playerBinder,
            callback = tutorialBinder::handleNavigationEvent,
        )

        tutorialBinder.connect(
            inputStream = playerBinder,
            callback = tutorialBinder::updateIsPlaying,
            action = tutorialBinder::updateShowTutorial,
        )

        playerBinder.connect(
            inputStream = tutorialBinder,
            callback = playerBinder::updateController,
            action = playerBinder::updateIsPlaying,
        )
        // playerBinder::handleTutorialClosed receives the tutorialBinder events.
        playerBinder.connectEvents(
            inputStream = tutorialBinder,
            callback = playerBinder::handleTutorialClosed,
        )
    }

    private val settingsBinder = FeatureBinders.bind(
        feature = SettingsFeature(tutorialManager),
        initialState = SettingsFeature.initialState(),
        stateMapperFactory = { eventSink ->
            SettingsUiStateMapper(
                provider = resourceProviders,
                eventSink = eventSink,
            )
        },
    )

    /**
     * Settings reads presence, visibility, selected camera, clips and match from the player
     * through separate connects. Each connect adds its own link on playerBinder.
     */
    init {
        playerBinder.connectEvents(
            inputStream = settingsBinder,
            callback = settingsBinder::onShowTutorialChanged,
        )
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updatePresence,
            action = settingsBinder::onPresenceUpdated,
        )
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updateVisibility,
            action = settingsBinder::onVisibilityChanged,
        )
        // The callback and the action are the same method here.
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updateSelectedCamera,
            action = settingsBinder::updateSelectedCamera,
        )
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updateClips,
            action = settingsBinder::onClipsUpdated,
        )
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updateMatch,
            action = settingsBinder::onMatchUpdated,
        )
        settingsBinder.connect(
            inputStream = playerBinder,
            callback = settingsBinder::updateMatch,
            action = settingsBinder::onMatchUpdated,
        )
    }

    /**
     * bindWithoutOutputMapper takes no eventMapperFactory, unlike playerBinder. Only a state
     * mapper is supplied.
     */
    private val multiangleBinder = OutputFeatureBinders.bindWithoutOutputMapper(
        feature = MultiangleFeature(
            repository = multiangleRepository,
            analyticsManager = analyticsManager,
            analyticsMapper = MultiangleFeatureAnalyticsMapper(),
        ),
        initialState = MultiangleFeature.initialState(eventConfiguration),
        stateMapperFactory = { eventSink ->
            MultiangleUiStateMapper(
                provider = resourceProviders,
                commonErrorUIMapper = commonDI.provideCommonErrorUiMapper(),
                eventSink = eventSink,
                clipNameMapper = ClipNameMapper(),
            )
        },
    )

    /**
     * The player handles multi-angle requests from this binder, and multiangleBinder follows
     * player events, progress and fullscreen requests.
     */
    init {
        playerBinder.connectEvents(
            inputStream = multiangleBinder,
            callback = playerBinder::onMultiAngleRequest,
        )

        multiangleBinder.connect(
            inputStream = playerBinder,
            callback = multiangleBinder::updateEvents,
            action = multiangleBinder::updateProgress,
        )

        multiangleBinder.connectEvents(
            inputStream = playerBinder,
            callback = multiangleBinder::onFullscreenRequested,
        )
    }

    /**
     * MatchcastFeature takes no constructor dependencies; only its UI mapper uses
     * resourceProviders.
     */
    private val matchcastBinder = FeatureBinders.bind(
        feature = MatchcastFeature(),
        initialState = MatchcastFeature.initialState(),
        stateMapperFactory = { eventSink ->
            MatchcastUiStateMapper(
                provider = resourceProviders,
                eventSink = eventSink,
            )
        },
    )

    /**
     * A two-way link. Matchcast follows the player's controller and progress, and the player takes
     * progress, matchcast changes and messages back.
     */
    init {
        matchcastBinder.connect(
            inputStream = playerBinder,
            callback = matchcastBinder::updateController,
            action = matchcastBinder::updateProgress,
        )

        matchcastBinder.connectEvents(
            inputStream = playerBinder,
            callback = matchcastBinder::onMatchcastVideoRequested,
        )

        playerBinder.connect(
            inputStream = matchcastBinder,
            callback = playerBinder::updateProgress,
            action = playerBinder::onMatchcastChanged,
        )

        playerBinder.connectEvents(
            inputStream = matchcastBinder,
            callback = playerBinder::setMatchcastMessage,
        )
    }

    /**
     * Every binder is assigned during construction, so these providers only return existing state
     * and never trigger initialization.
     */
    fun provideEventsStore() = playerBinder.state

    fun provideMarkerFilterStore() = filterBinder.state

    fun providePeriodSelectorStore() = periodBinder.state

    fun provideTutorialStore() = tutorialBinder.state

    fun provideSettingsStore() = settingsBinder.state

    fun provideMatchcastStore() = matchcastBinder.state

    fun provideMultiangleStore() = multiangleBinder.state
}
