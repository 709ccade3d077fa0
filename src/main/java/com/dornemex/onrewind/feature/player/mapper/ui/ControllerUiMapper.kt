/*
 * Builds the media controller's UI state from the player feature state on every call, deciding
 * which buttons appear from the controller mode (ENRICHED, NORMAL, CLIP) and from what the loaded
 * event supports. mapFrom assembles the result. It hands the play/pause, seekbar, timewheel, error
 * and clip pieces to injected mappers and builds the icon, filter and period buttons itself. Each
 * button is wired to a callback that pushes one or more PlayerInput values into the shared
 * consumer. The callbacks are fields created once per mapper instance, so every mapped state
 * carries the same lambda instances.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.event.hasMarkers
import com.dornemex.onrewind.domain.models.event.hasMatchcast
import com.dornemex.onrewind.domain.models.event.hasMultiangle
import com.dornemex.onrewind.domain.models.event.hasSettings
import com.dornemex.onrewind.domain.models.event.hasStats
import com.dornemex.onrewind.domain.models.event.hasTutorial
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.domain.models.player.isFullscreen
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.ClipModeUiState
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.onrewind.feature.player.model.ui.FilterButtonUi
import com.dornemex.onrewind.feature.player.model.ui.PeriodButtonUi
import com.dornemex.onrewind.kmm.ui.DrawableKMM
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

import gaba.InputConsumer as EventConsumer

/**
 * [PlayerFeatureState] -> [ControllerUiState].
 */
internal class ControllerUiMapper(
    private val rp: ResourceProviders,
    private val consumer: EventConsumer<PlayerInput>,
    private val errorStateUiMapper: ErrorStateUiMapper,
    private val playPauseMapper: PlayPauseUiStateMapper,
    private val seekbarUiMapper: SeekbarUiStateMapper,
    private val timewheelUiMapper: TimewheelUiStateMapper,
    private val clipUiMapper: ClipsUiMapper,
) {

    // -------------------------------------------
    // CALLBACKS
    // -------------------------------------------

    private val _openSettings: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenSettings) }

    /**
     * Like its neighbours, this callback only forwards a fixed input to the consumer and does no
     * work itself; the player feature decides what happens next.
     */
    private val _openTutorial: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenTutorial) }

    private val _openMatchcast: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenMatchcast) }

    /**
     * Unlike the other button callbacks here, this one emits a PlayerInput.Ui event rather than a
     * PlayerInput.Controller event.
     */
    private val _openMultiangle: () -> Unit =
        { consumer.accept(PlayerInput.Ui.OpenMultiangle) }

    private val _openStats: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenStats) }

    private val _back: () -> Unit =
        { consumer.accept(PlayerInput.Ui.PlayerBack) }

    private val _toggleFullscreen: () -> Unit =
        { consumer.accept(PlayerInput.Controller.ToggleFullscreen) }

    private val _openPeriodSelector: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenPeriodSelector) }

    private val _openMarkerFilter: () -> Unit =
        { consumer.accept(PlayerInput.Controller.OpenMarkerFilter) }

    /**
     * This is the only callback that takes an argument; it wraps the given VisibilityEvent in
     * NewVisibilityEvent before forwarding it.
     */
    private val _sendVisibilityEvent: (VisibilityEvent) -> Unit =
        { consumer.accept(PlayerInput.Controller.NewVisibilityEvent(it)) }

    private val _backToMainStream: () -> Unit =
        { consumer.accept(PlayerInput.Ui.BackToMainStream) }

    /**
     * Asks for leaving clips and opening multiangle as one combined input, handed to ClipsUiMapper
     * as the exit action.
     */
    private val _exitClips: () -> Unit =
        { consumer.accept(PlayerInput.Ui.CloseClipsAndOpenMultiAngle) }

    private val _openListOfClips: () -> Unit =
        { consumer.accept(PlayerInput.Ui.OpenListOfClips) }

    private val _openNextClip: () -> Unit =
        { consumer.accept(PlayerInput.Ui.OpenNextClip) }

    /**
     * Sends two inputs in this order, first returning to the main stream and then opening
     * multiangle, so the consumer sees them as separate steps rather than the single
     * CloseClipsAndOpenMultiAngle input used by _exitClips.
     */
    private val _closeClip: () -> Unit =
        {
            consumer.accept(PlayerInput.Ui.BackToMainStream)
            consumer.accept(PlayerInput.Ui.OpenMultiangle)
        }

    private val _requestPip: () -> Unit =
        { consumer.accept(PlayerInput.Controller.RequestPip) }

    // -------------------------------------------
    // MAIN
    // -------------------------------------------

    fun mapFrom(state: PlayerFeatureState): ControllerUiState {
        // eventInfo may be null; every capability check below compares against true, so a missing
        // event hides those buttons instead of failing.
        val eventInfo = state.observableState.eventInfo
        // The == true comparison turns a null eventInfo into false, so an event that is not loaded
        // is mapped as not live.
        val isLive = eventInfo?.isLive == true
        val isClipMode = state.observableState.videoPlayerState.controllerMode == MediaControllerMode.CLIP

        // Every field is recomputed from the given state on each call; only the callback fields
        // are shared between results.
        return ControllerUiState(
            globalVisibility = state.observableState.globalControllerVisibility,
            mode = state.observableState.videoPlayerState.controllerMode,
            isLive = isLive,
            background = DrawableKMM.Gradient(
                pairs = arrayOf(
                    rp.color.onrewindControllerSeekbarContainerBkgGradientColor0 to 0.0f,
                    rp.color.onrewindControllerSeekbarContainerBkgGradientColor1 to 0.50f,
                    rp.color.onrewindControllerSeekbarContainerBkgGradientColor2 to 1.0f,
                ),
                direction = DrawableKMM.Gradient.Direction.BottomToTop
            ),
            playPauseUiState = playPauseMapper.mapFrom(state, PlayPauseSource.CONTROLLER),
            isProgressVisible = isProgressVisible(state),
            settings = mapSettings(state),
            tutorial = mapTutorial(state),
            stats = mapStats(state),
            matchcast = mapMatchcast(state),
            multiangle = mapMultiangle(state),
            hasChromeCast = state.eventConfiguration.isChromecastEnabled,
            fullscreen = mapFullscreen(state),
            backButton = mapBack(state),
            filter = mapFilter(state),
            period = mapPeriod(state),
            errorUi = mapErrorState(state),
            seekbarState = seekbarUiMapper.mapFrom(state),
            timeWheelState = timewheelUiMapper.mapFrom(state),
            _sendVisibilityEvent = _sendVisibilityEvent,
            _requestPip = _requestPip,
            clipModeUiState = mapClipModeUi(state),
        )
    }

    // -------------------------------------------
    // MAPPERS
    // -------------------------------------------

    private fun mapTutorial(state: PlayerFeatureState): IconButtonKMM? {
        // Shown only in ENRICHED mode and only when the event reports a tutorial. For example,
        // NORMAL mode with a tutorial-capable event gives null, so the button is hidden.
        return if (isEnriched(state) && state.observableState.eventInfo?.hasTutorial() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcTutorial,
                _click = _openTutorial
            )
        } else null
    }

    /**
     * Same gate as the tutorial button, keyed on hasStats.
     */
    private fun mapStats(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasStats() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcStats,
                _click = _openStats
            )
        } else null
    }

    /**
     * Same gate again, keyed on hasSettings; a null eventInfo yields null.
     */
    private fun mapSettings(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasSettings() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcSettings,
                _click = _openSettings
            )
        } else null
    }

    private fun mapMatchcast(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasMatchcast() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcMatchcast,
                _click = _openMatchcast
            )
        } else null
    }

    /**
     * Keyed on hasMultiangle; its click emits the Ui-level OpenMultiangle input.
     */
    private fun mapMultiangle(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasMultiangle() == true) {
            IconButtonKMM(
                icon = rp.image.onrewindControllerIcMultiangle,
                _click = _openMultiangle
            )
        } else null
    }

    private fun mapClipModeUi(state: PlayerFeatureState): ClipModeUiState? {
        // Without a multiangle event there is no clip-mode UI at all, whatever the controller
        // mode.
        val multiangleEvent = state.observableState.multiangleEvent ?: return null

        // The marker is the one whose eventId equals the multiangle event's id, or null. The
        // current clip is the clip whose id matches the head of clipQueue. An empty queue gives a
        // null id, so the current clip is null unless some clip's id is itself null.
        return clipUiMapper.mapFrom(
            multiangleEvent,
            state.observableState.eventInfo?.markers?.find { it.eventId == multiangleEvent.id },
            multiangleEvent.clips.find { it.id == state.observableState.clipQueue.firstOrNull()?.id },
            state.observableState.clipQueue,
            _openListOfClips,
            _openNextClip,
            _exitClips,
            _closeClip
        )
    }

    /**
     * This is the inverse of the enriched gate: the toggle is shown in NORMAL and CLIP modes and
     * hidden in ENRICHED mode. Its icon offers minimize when the screen is already fullscreen and
     * fullscreen otherwise.
     */
    private fun mapFullscreen(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state)) {
            null
        } else {
            IconButtonKMM(
                icon = if (state.observableState.videoPlayerState.screenMode.isFullscreen) rp.image.onrewindControllerSeekbarIcMinimize else rp.image.onrewindControllerSeekbarIcFullscreen,
                _click = _toggleFullscreen
            )
        }
    }

    /**
     * Shown in ENRICHED mode in any screen mode, and in NORMAL mode only while fullscreen. CLIP
     * mode, and NORMAL mode outside fullscreen, get no back button.
     */
    private fun mapBack(state: PlayerFeatureState): IconButtonKMM? {
        return if (isEnriched(state) || isNormalLandscape(state)) {
            IconButtonKMM(
                icon = rp.image.onrewindIcBack,
                _click = _back
            )
        } else null
    }

    /**
     * The filter and period buttons use the same condition, so they always appear or disappear
     * together.
     */
    private fun mapFilter(state: PlayerFeatureState): FilterButtonUi? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasMarkers() == true) {
            FilterButtonUi(
                icon = rp.image.onrewindControllerTimewheelMarkerFilterIcon,
                label = Label(
                    rp.string.onrewindTimewheelFilter,
                    rp.style.onrewindControllerTimewheelMarkerFilterText,
                ),
                background = rp.color.onrewindControllerTimewheelButtonBkg,
                _click = _openMarkerFilter
            )
        } else null
    }

    /**
     * The button is still built when there is no current period; only its iconUrl is null then.
     */
    private fun mapPeriod(state: PlayerFeatureState): PeriodButtonUi? {
        return if (isEnriched(state) && state.observableState.eventInfo?.hasMarkers() == true) {
            PeriodButtonUi(
                iconUrl = state.observableState.currentPeriod?.iconUrl,
                label = Label(
                    rp.string.onrewindTimewheelPeriod,
                    rp.style.onrewindControllerTimewheelPeriodSelectorText,
                ),
                background = rp.color.onrewindControllerTimewheelButtonBkg,
                _click = _openPeriodSelector
            )
        } else null
    }

    /**
     * The progress indicator is shown only while the player is preparing or stuck. Every other
     * player state, including Error, hides it.
     */
    private fun isProgressVisible(state: PlayerFeatureState): Boolean {
        return when (state.observableState.videoPlayerState.playerState) {
            is PlayerState.Preparing, is PlayerState.Stuck -> true
            else -> false
        }
    }

    private fun mapErrorState(state: PlayerFeatureState): ErrorUiState? {
        // The as? cast gives null for any non-Error state and the elvis returns early, so only an
        // Error player state reaches errorStateUiMapper.
        val errorState = state.observableState.videoPlayerState.playerState as? PlayerState.Error ?: return null
        return errorStateUiMapper.mapFrom(errorState)
    }

    /**
     * This gate decides most of the buttons above, so a change to the ENRICHED check changes
     * tutorial, stats, settings, matchcast, multiangle, filter, period, fullscreen and back
     * together.
     */
    private fun isEnriched(state: PlayerFeatureState): Boolean {
        return state.observableState.videoPlayerState.controllerMode == MediaControllerMode.ENRICHED
    }

    /**
     * True only when the controller mode is NORMAL and the screen mode reports fullscreen; mapBack
     * is its only caller.
     */
    private fun isNormalLandscape(state: PlayerFeatureState): Boolean {
        return state.observableState.videoPlayerState.controllerMode == MediaControllerMode.NORMAL && state.observableState.videoPlayerState.screenMode.isFullscreen
    }
}
