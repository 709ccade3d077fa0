/*
 * Hosts an embeddable video player screen and connects it to a set of view models that share one
 * event component built from the player parameters. Host calls such as requestScreenMode or
 * requestPlaybackState are queued until the view model or player exists, then replayed. After the
 * view is attached under a lifecycle owner, each view model's state is collected while the owner
 * is started. Player state emissions lazily build the player on first use and then update it.
 * Output events from the player view model open or close side screens, drive playback, call host
 * handlers and run picture-in-picture setup through a broadcast receiver and a coroutine that
 * keeps the window actions current.
 */
package com.dornemex.onrewind.ui

import android.app.Activity
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.app.RemoteAction
import android.content.BroadcastReceiver
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.dornemex.onrewind.OnRewind
import com.dornemex.onrewind.R
import com.dornemex.onrewind.chromecast.CastManager
import com.dornemex.onrewind.databinding.OnrewindFragmentPlayerBinding
import com.dornemex.onrewind.di.EventModule
import com.dornemex.onrewind.di.data.VmKey
import com.dornemex.onrewind.domain.models.event.SportType
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.model.ui.ErrorUiState
import com.dornemex.onrewind.feature.player.model.ui.EventUiState
import com.dornemex.onrewind.feature.player.model.ui.PlaceholderUiState
import com.dornemex.onrewind.ui.mapper.VideoSourceToOnrewindSourceMapper
import com.dornemex.onrewind.ui.markerfilter.MarkerFiltersViewModel
import com.dornemex.onrewind.ui.matchcast.MatchcastViewModel
import com.dornemex.onrewind.ui.multiangle.MultiangleViewModel
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import com.dornemex.onrewind.ui.player.ExoSource
import com.dornemex.onrewind.ui.player.WrapperSource
import com.dornemex.onrewind.ui.player.core.OnRewindPlaybackPresenter
import com.dornemex.onrewind.ui.player.core.OnRewindVideoPlayerView
import com.dornemex.onrewind.ui.player.exo.ExoPlayerView
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.player.mediacontroller.controller.OnRewindControllerView
import com.dornemex.onrewind.ui.player.wrapper.WrapperView
import com.dornemex.onrewind.ui.settings.SettingsViewModel
import com.dornemex.onrewind.ui.sportbuff.SportBuffManager
import com.dornemex.onrewind.ui.sportbuff.SportBuffUiHelper
import com.dornemex.onrewind.ui.stats.football.FootballStatsView
import com.dornemex.onrewind.ui.tutorial2.TutorialViewModel
import com.dornemex.onrewind.ui.util.OnRewindLifecycleHelper
import com.dornemex.onrewind.ui.util.PlayerMinimizeMaximizeHelper
import com.dornemex.onrewind.ui.util.getViewModelProvider
import com.dornemex.onrewind.ui.util.viewrenderer.ViewRenderer
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The superclass gets a ContextThemeWrapper around the given context to apply the player theme, so
 * the view's own context is never the Activity itself; code that needs the Activity has to unwrap
 * it.
 */
class OnRewindPlayerView(
    context: Context,
    private val playerParameters: PlayerParameters
) : FrameLayout(ContextThemeWrapper(context, R.style.Onrewind_Player_Theme)),
    DefaultLifecycleObserver {

    /**
     * Host callbacks for navigation requests the player cannot handle itself; while one is null,
     * the matching output event is silently dropped.
     */
    private var fullscreenButtonToggleHandler: FullscreenButtonToggleHandler? = null
    private var exitEnrichModeHandler: ExitEnrichModeHandler? = null
    private var exitNormalLandscapeHandler: ExitNormalLandscapeHandler? = null
    private var exitFromClipsHandler: ExitFromClipsHandler? = null
    private var requestPipHandler: RequestPipHandler? = null

    /**
     * Assigning a listener immediately reports the current value, so a listener set after the flag
     * changed still learns the present state.
     */
    var onPlayerCanGoPictureInPictureListener: OnPlayerCanGoPictureInPictureListener? = null
        set(value) {
            field = value
            value?.onChange(canEnterPictureInPicture)
        }

    /**
     * Receives the progress carried by every UpdateSeekableControlsProgress output event.
     */
    var onProgressUpdateListener: OnProgressUpdateListener? = null

    /**
     * Written from each player state emission, but listeners hear only real changes: the same
     * value twice in a row notifies once.
     */
    var canEnterPictureInPicture: Boolean = false
        internal set(value) {
            if (field != value) {
                field = value
                onPlayerCanGoPictureInPictureListener?.onChange(value)
            }
        }

    /**
     * Inflated with attachToParent true, so the layout becomes a child of this FrameLayout at
     * construction time.
     */
    private val binding: OnrewindFragmentPlayerBinding = OnrewindFragmentPlayerBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Every view model store used below comes from this one component, which is why all screens
     * see the same event data.
     */
    private val eventComponent = OnRewind.sdkComponent.createEventComponent(
        EventModule(playerParameters)
    )

    /**
     * Runs after binding and eventComponent are set, since property initializers and init blocks
     * execute in declaration order; injection must finish before viewRenderer is used.
     */
    init {
        eventComponent.inject(this)
        viewRenderer.setRootView(binding.root)
        // Tapping the restore control while stats are open asks the view model to close them,
        // which comes back as a CloseStats output event.
        binding.container.restorePlayer.setOnClickListener { playerVM?.closeStats() }
    }

    private val lifecycleHelper = OnRewindLifecycleHelper(this)

    /**
     * Host requests that arrive before their target exists; each holds only the latest value, so
     * repeated early calls overwrite one another.
     */
    private var pendingPlaybackState: PlaybackState? = null
    private var pendingScreenMode: ScreenMode? = null
    private var pendingMediaControllerMode: MediaControllerMode? = null
    private var pendingPreferredStreamLanguage: String? = null
    private var pendingPlayerControlsVisibility: Boolean? = null

    /**
     * Null until the first successful attach, which is what makes the request methods buffer
     * instead of forwarding.
     */
    private var playerVM: PlayerViewModel? = null
    /**
     * Created on the first state emission that carries an event state, and reset to null in
     * onDestroy.
     */
    private var playerView: OnRewindVideoPlayerView<*, *, *>? = null
    private var settingVM: SettingsViewModel? = null

    /**
     * The side screens that are mutually exclusive; listOfNotNull drops any that the binding
     * leaves null. The tutorial is not in this list, so showScreenView and hideAllViews never
     * touch it.
     */
    private val allScreenViews: List<ViewGroup> by lazy {
        with(binding.container) {
            listOfNotNull(
                periodSelector,
                markerFilterView,
                multiangleView,
                matchcastView,
                settingsView,
                statsView
            )
        }
    }

    @Inject
    lateinit var sourceMapper: VideoSourceToOnrewindSourceMapper

    @Inject
    internal lateinit var iconStorage: IconStorage

    /**
     * Namespace for every view model key in this view, letting several player views share one
     * ViewModelStore without sharing view models.
     */
    @Inject
    @VmKey
    lateinit var vmKey: String

    @Inject
    lateinit var viewRenderer: ViewRenderer

    // Pip mode properties
    private var pipStateJob: Job? = null

    /**
     * Handles taps on the picture-in-picture window actions. A missing extra reads as 0, which
     * matches neither code, so such broadcasts do nothing; play and pause go to the pipUiState of
     * the latest state snapshot.
     */
    private val pipReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.getIntExtra(EXTRA_PIP_CONTROL_TYPE, 0)) {
                PIP_RC_PLAY -> playerVM?.state?.value?.pipUiState?.play()
                PIP_RC_PAUSE -> playerVM?.state?.value?.pipUiState?.pause()
            }
        }
    }

    fun destroy() {
        lifecycleHelper.destroy()
    }

    /**
     * Plain accessors for the host handlers; any of them may be set or cleared at any time, and
     * the next matching event reads the current value.
     */
    fun getFullscreenButtonToggleHandler(): FullscreenButtonToggleHandler? = fullscreenButtonToggleHandler

    fun setFullscreenButtonToggleHandler(handler: FullscreenButtonToggleHandler?) {
        fullscreenButtonToggleHandler = handler
    }

    fun getExitEnrichModeHandler(): ExitEnrichModeHandler? = exitEnrichModeHandler

    fun setExitEnrichModeHandler(handler: ExitEnrichModeHandler?) {
        exitEnrichModeHandler = handler
    }

    fun getExitNormalLandscapeHandler(): ExitNormalLandscapeHandler? = exitNormalLandscapeHandler

    fun setExitNormalLandscapeHandler(handler: ExitNormalLandscapeHandler?) {
        exitNormalLandscapeHandler = handler
    }

    fun getExitFromClipsHandler(): ExitFromClipsHandler? = exitFromClipsHandler

    fun setExitFromClipsHandler(handler: ExitFromClipsHandler?) {
        exitFromClipsHandler = handler
    }

    fun getRequestPipHandler(): RequestPipHandler? = requestPipHandler

    fun setRequestPipHandler(handler: RequestPipHandler?) {
        requestPipHandler = handler
    }

    /**
     * Buffers the mode when the view model is missing; updatePending replays it once
     * onAttachedToWindow creates the view model.
     */
    fun requestControllerMode(controllerMode: MediaControllerMode) {
        val playerVM = playerVM
        if (playerVM == null) {
            pendingMediaControllerMode = controllerMode
            return
        }

        playerVM.updateControllerMode(mode = controllerMode)
    }

    fun requestScreenMode(screenMode: ScreenMode) {
        val playerVM = playerVM
        if (playerVM == null) {
            pendingScreenMode = screenMode
            return
        }

        playerVM.updateScreenMode(mode = screenMode)
    }

    /**
     * Unlike the other requests, this one waits for the player rather than the view model, because
     * playback lives on the player's presenter. If the player exists but has no presenter, the
     * request is dropped.
     */
    fun requestPlaybackState(state: PlaybackState) {
        val playerView = playerView
        if (playerView == null) {
            pendingPlaybackState = state
            return
        }

        playerView.playback?.requestPlaybackState(state = state)
    }

    fun requestPreferredStreamLanguage(language: String) {
        val playerVM = playerVM
        if (playerVM == null) {
            pendingPreferredStreamLanguage = language
            return
        }

        playerVM.requestPreferredStreamLang(language = language)
    }

    fun requestPlayerControlsVisibility(shouldShown: Boolean) {
        val playerVM = playerVM
        if (playerVM == null) {
            pendingPlayerControlsVisibility = shouldShown
            return
        }

        playerVM.requestPlayerControlsVisibility(shouldShown = shouldShown)
    }

    /**
     * Setup only happens when the lifecycle helper lets this attach through; otherwise the view
     * keeps whatever it built before.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        if (!lifecycleHelper.onAttach()) {
            return
        }

        // Requires a ViewTreeLifecycleOwner on this view or an ancestor; the double-bang throws if
        // the host has not set one.
        val action = ViewTreeLifecycleOwner.get(this)!!
        action.lifecycle.addObserver(this)
        val vmKey = vmKey
        playerVM = this.getViewModelProvider(factory = {
            PlayerViewModel(
                eventsStore = eventComponent.eventsDI().provideEventsStore()
            )
        }).queryFromDefault<PlayerViewModel>(vmKey)

        // Runs after playerVM is assigned, so the mode, language and visibility requests replay
        // straight into it. Each pending field is cleared; the playback state stays pending until
        // the player exists.
        updatePending()

        // Every screen's view model and collector is set up before the player, and initPlayer
        // comes last; the player itself is created later, from the first state emission.
        initPeriodsView(action = action)
        initFilterMarkersView(action = action)
        initMultiangle(action = action)
        initMatchcast(action = action)
        initSettingsView(action = action)
        initTutorial(action = action)
        initPlayer(action = action)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        lifecycleHelper.onDetach()
    }

    /**
     * Calls the public request methods rather than the view model directly, so each value takes
     * the same path as a fresh host call.
     */
    private fun updatePending() {
        pendingMediaControllerMode?.let(block = ::requestControllerMode)
        pendingMediaControllerMode = null
        pendingScreenMode?.let(block = ::requestScreenMode)
        pendingScreenMode = null
        // The playback state is copied and cleared before the call because requestPlaybackState
        // may put it back into the same field when the player is still missing; clearing afterward
        // would erase that.
        val playbackState = pendingPlaybackState
        pendingPlaybackState = null
        playbackState?.let(block = ::requestPlaybackState)
        pendingPreferredStreamLanguage?.let(block = ::requestPreferredStreamLanguage)
        pendingPreferredStreamLanguage = null
        pendingPlayerControlsVisibility?.let(block = ::requestPlayerControlsVisibility)
        pendingPlayerControlsVisibility = null
    }

    /**
     * Registers the player view model as a lifecycle observer, then starts two collectors that
     * only run while the owner is at least STARTED.
     */
    private fun initPlayer(action: LifecycleOwner) {
        val viewSwitcher = binding.viewSwitcher
        val viewModel = playerVM!!
        action.lifecycle.addObserver(viewModel)

        action.lifecycleScope.launchWhenStarted {
            // Each emission refreshes the whole screen: the shown child of the switcher,
            // placeholder, error screen, the player when an event state exists, and the
            // picture-in-picture flag.
            viewModel.state.collect { state ->
                viewSwitcher.displayedChild = state.displayedChild
                updatePlaceholder(state.placeholderUiState)
                updateErrorScreen(state.errorUiState)
                state.eventUiState?.let { eventUiState -> updatePlayer(action, eventUiState) }
                canEnterPictureInPicture = state.pipUiState.canGoPip
            }
        }

        action.lifecycleScope.launchWhenStarted {
            viewModel.outputEvent.collect { event -> handlePlayerOutputEvent(event) }
        }
    }

    /**
     * Maps each output event to one local action. Opening a side screen goes through
     * showScreenView, so any other visible screen fades out at the same time; close events pass
     * null, which fades out every visible screen.
     */
    internal suspend fun handlePlayerOutputEvent(event: PlayerOutputEvent) {
        when (event) {
            is PlayerOutputEvent.OpenTutorial -> showTutorialWithAnimation(shown = true)
            is PlayerOutputEvent.CloseTutorial -> showTutorialWithAnimation(shown = false)
            is PlayerOutputEvent.OpenSettings -> showScreenView(screen = binding.container.settingsView)
            is PlayerOutputEvent.CloseSettings -> showScreenView(screen = null)
            is PlayerOutputEvent.OpenMultiangle -> showScreenView(screen = binding.container.multiangleView)
            is PlayerOutputEvent.CloseMultiangle -> showScreenView(screen = null)
            is PlayerOutputEvent.ExitFromMultiangle -> exitFromClipsHandler?.onExit()
            is PlayerOutputEvent.OpenMatchcast -> showScreenView(screen = binding.container.matchcastView)
            is PlayerOutputEvent.CloseMatchcast -> showScreenView(screen = null)
            is PlayerOutputEvent.SelectAudioTrack -> playerView?.playback?.selectAudioTrack(event.track)
            is PlayerOutputEvent.SelectVideoTrack -> playerView?.playback?.selectVideoTrack(event.track)
            is PlayerOutputEvent.SelectPlaybackSpeed -> playerView?.playback?.selectPlaybackSpeed(event.speed)
            is PlayerOutputEvent.OpenPeriodSelector -> showScreenView(screen = binding.container.periodSelector)
            is PlayerOutputEvent.ClosePeriodSelector -> showScreenView(screen = null)
            is PlayerOutputEvent.Seek -> playerView?.playback?.seek(event.seek)
            is PlayerOutputEvent.OpenMarkerFilter -> showScreenView(screen = binding.container.markerFilterView)
            is PlayerOutputEvent.CloseMarkerFilter -> showScreenView(screen = null)
            is PlayerOutputEvent.OpenStats -> {
                // Stats is the only screen that also shrinks the player, and CloseStats reverses
                // both steps.
                showScreenView(screen = binding.container.statsView)
                minimizePlayer(applyToPlayerBinding = true)
            }
            is PlayerOutputEvent.CloseStats -> {
                showScreenView(screen = null)
                maximizePlayer(applyToPlayerBinding = true)
            }
            is PlayerOutputEvent.RequestExitFullscreen -> fullscreenButtonToggleHandler?.onToggled()
            is PlayerOutputEvent.RequestExitEnrichedMode -> exitEnrichModeHandler?.onExitRequested()
            is PlayerOutputEvent.RequestExitFromNormalLandscape -> exitNormalLandscapeHandler?.onExitRequested()
            is PlayerOutputEvent.ToggleFullscreen -> fullscreenButtonToggleHandler?.onToggled()
            is PlayerOutputEvent.GoLive -> playerView?.playback?.goLive()
            is PlayerOutputEvent.RequestPlaybackState -> playerView?.playback?.requestPlaybackState(event.state)
            is PlayerOutputEvent.UpdateProgressLabels -> {
                // Every playback call here uses the safe operator, so events that arrive before
                // the player exists are lost rather than queued.
                playerView?.mediaControls?.seekLabels = event.labels
            }
            is PlayerOutputEvent.UpdateSeekableControlsProgress -> {
                // The controls are updated first, then the host hears the same event's progress.
                playerView?.mediaControls?.updateSeekableProgress(event.seekbar, event.timewheel)
                onProgressUpdateListener?.onProgress(event.progress)
            }
            is PlayerOutputEvent.SportBuffSyncTime -> sportBuffUiHelper?.syncTime(event.time)
            is PlayerOutputEvent.TimeWheelSmoothScrollToAngle -> {
                playerView?.mediaControls?.smoothScrollTimeWheelToAngle(event.angleDegrees)
            }
            is PlayerOutputEvent.UpdateControllerVisibility -> playerView?.mediaControls?.updateVisibility(event.visibility)
            is PlayerOutputEvent.EnterPip -> enterPipInternal()
            is PlayerOutputEvent.ExitPip -> exitPipInternal()
            is PlayerOutputEvent.Dummy -> Unit
            is PlayerOutputEvent.RestorePlayer -> restorePlayer()
            is PlayerOutputEvent.RequestPip -> requestPipHandler?.onPipRequested()
        }
    }

    /**
     * On the first call with no player, the player is built, any buffered playback state is
     * applied, and the sport buff helper is created and started. Later calls only update the
     * existing player.
     */
    internal fun updatePlayer(action: LifecycleOwner, state: EventUiState) {
        // Maps the domain source into the player's source type, which then picks the cast in the
        // when below; a null source skips mapping.
        val source = state.source?.let(block = sourceMapper::mapFrom)
        val playerView = playerView
        if (playerView == null) {
            createPlayer(action, state)
            val playbackState = pendingPlaybackState
            pendingPlaybackState = null
            playbackState?.let(block = ::requestPlaybackState)
            sportBuffUiHelper = SportBuffManager.INSTANCE.createHelper()
            sportBuffUiHelper?.addBuffView(binding.container.playerContainer)
            sportBuffUiHelper?.startStream(state.sportBuffUiState.streamProviderId)
        }
        this.playerView?.apply {
            // Comparing ids means a state emission with the same source leaves the current media
            // alone; only a changed id, or a switch to or from null, sets a new source.
            if (this.source?.id != source?.id) {
                when (source) {
                    is ExoSource -> {
                        (this@OnRewindPlayerView.playerView as? OnRewindVideoPlayerView<*, Uri, *>)?.setSource(source)
                    }

                    is WrapperSource -> {
                        (this@OnRewindPlayerView.playerView as? OnRewindVideoPlayerView<*, String?, *>)?.setSource(source)
                    }

                    null -> {
                        this@OnRewindPlayerView.playerView?.setSource(null)
                    }
                }
            }
            // With no source, playback is forced to paused on every such emission.
            if (source == null) {
                playback?.requestPlaybackState(state = PlaybackState.PAUSED)
            }
            // Controller and playback UI states are pushed on every emission, whether or not the
            // source changed.
            mediaControls?.controllerState = state.controllerUiState
            playback?.playbackUiState = state.playbackUiState
            binding.container.minimizedPlayerPlayPauseControls.setState(state.minimizedPlayPauseState)
            // Called on every emission; initStatsView guards itself so the stats view is added
            // once.
            initStatsView(state)
        }

        sportBuffUiHelper?.showBuffs(state.sportBuffUiState.isBuffsVisible)
    }

    /**
     * Created together with the player and then reused for buff visibility on each emission.
     */
    private var sportBuffUiHelper: SportBuffUiHelper? = null

    /**
     * Builds the controller once and then one of three player shapes around it; the new view goes
     * into the player container at index 0 so views added later stay above it.
     */
    private fun createPlayer(action: LifecycleOwner, state: EventUiState) {
        val lifecycle = action.lifecycle
        val playerContainer = binding
            .container
            .playerContainer
        val context = context
        // The controller receives the lifecycle scope, so its coroutines end with the owner.
        val controllerView = OnRewindControllerView(
            context = context,
            storage = iconStorage,
            controllerState = state.controllerUiState,
            body = action.lifecycleScope
        )
        // With Chromecast the controller is wrapped by CastManager. Otherwise the host's player
        // (the parameters' wrapper) or a local ExoPlayer view and presenter are built around it.
        val view = if (state.controllerUiState.hasChromeCast) {
            CastManager(context)
                .wrapPlayer(
                    controllerView,
                    action.lifecycleScope,
                    state.playbackUiState,
                    lifecycle
                )
        } else if (playerParameters.wrapper != null) {
            val wrapperView = WrapperView(context, playerParameters.wrapper, action.lifecycleScope)
            OnRewindVideoPlayerView(
                context = context,
                mediaControls = controllerView,
                playback = OnRewindPlaybackPresenter(wrapperView, state.playbackUiState, action.lifecycleScope),
                lifecycle
            )
        } else {
            // Default path: a local ExoPlayer view driven by an OnRewindPlaybackPresenter sharing
            // the same playback UI state and scope.
            val playerView = ExoPlayerView(context, action.lifecycleScope)
            val playbackPresenter = OnRewindPlaybackPresenter(
                playbackView = playerView,
                playbackUiState = state.playbackUiState,
                scope = action.lifecycleScope
            )

            OnRewindVideoPlayerView(
                context = context,
                mediaControls = controllerView,
                playback = playbackPresenter,
                lifecycle
            )
        }
        playerView = view
        view?.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        // Registering the player as a lifecycle observer lets it follow the owner's start, stop
        // and destroy events.
        playerContainer.addView(playerView, 0)
        action.lifecycle.addObserver(playerView!!)
    }

    /**
     * Only onDestroy does work; the other callbacks are empty because the state collectors already
     * follow the lifecycle through launchWhenStarted.
     */
    override fun onCreate(owner: LifecycleOwner) {
        // no-op
    }

    override fun onStart(owner: LifecycleOwner) {
        // no-op
    }

    override fun onResume(owner: LifecycleOwner) {
        // no-op
    }

    override fun onPause(owner: LifecycleOwner) {
        // no-op
    }

    override fun onStop(owner: LifecycleOwner) {
        // no-op
    }

    /**
     * Stops the state-to-window sync and removes the receiver before tearing down views;
     * exitPipInternal tolerates a receiver that was never registered.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        pipStateJob?.cancel()
        exitPipInternal()
        viewRenderer.setRootView(null)
        // The player and buff views leave the container and the reference is dropped, so the next
        // attach and state emission build a fresh player in their place.
        binding.container.playerContainer.removeAllViews()
        playerView = null
    }

    /**
     * These only ask the view model; the receiver and window parameters are set up when the
     * resulting EnterPip or ExitPip output event reaches handlePlayerOutputEvent.
     */
    fun enterPictureInPicture() {
        playerVM?.enterPip()
    }

    fun exitPictureInPicture() {
        playerVM?.exitPip()
    }

    /**
     * Hides every side screen at once without animation and restores full player size, leaving the
     * player binding itself untouched.
     */
    private fun restorePlayer() {
        hideAllViews()
        maximizePlayer(applyToPlayerBinding = false)
    }

    private fun enterPipInternal() {
        // The receiver is registered on every entry, and exitPipInternal removes it. From API 33 an
        // app broadcast needs the receiver's export flag; the window's actions come from this app.
        if (Build.VERSION.SDK_INT >= 33) {
            context.registerReceiver(pipReceiver, IntentFilter(ACTION_PIP), Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(pipReceiver, IntentFilter(ACTION_PIP))
        }
        // The window should show the bare player, so side screens are closed and the player is
        // maximized before the mode switch.
        restorePlayer()

        // PictureInPictureParams and setPictureInPictureParams need API 26, so below that only the
        // receiver and restore steps run.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Any earlier sync job is cancelled first, so repeated entries keep a single
            // collector.
            pipStateJob?.cancel()
            pipStateJob = ViewTreeLifecycleOwner.get(this)!!.lifecycleScope.launch {
                delay(1_000)
                // Keeps the picture-in-picture actions in sync with the playback state
                playerVM?.state
                    ?.map { it.pipUiState.playbackState }
                    ?.collect { playbackState ->
                        var currentContext: Context? = context
                        // Climbs the wrapper chain, for example ContextThemeWrapper to the
                        // Activity, stopping at the first Activity; if the chain ends without one,
                        // no parameters are set.
                        while (currentContext is ContextWrapper && currentContext !is Activity) {
                            currentContext = currentContext.baseContext
                        }
                        (currentContext as? Activity)?.setPictureInPictureParams(
                            buildPipParamsForPlayback(playbackState)
                        )
                    }
            }
        }
    }

    /**
     * Offers one action: the opposite of the current state, Play when paused and Pause when
     * playing. The when has no else, so these two cases cover every PlaybackState.
     */
    internal fun buildPipParamsForPlayback(playbackState: PlaybackState): PictureInPictureParams {
        val action = when (playbackState) {
            PlaybackState.PAUSED -> {
                // The control code goes both into the intent extra and into the PendingIntent
                // request code; because PendingIntent matching ignores extras, distinct request
                // codes keep the play and pause intents from replacing each other.
                val intent = Intent(ACTION_PIP)
                    .putExtra(EXTRA_PIP_CONTROL_TYPE, PIP_RC_PLAY)
                RemoteAction(
                    Icon.createWithResource(context, R.drawable.onrewind_ic_pip_play),
                    "Play",
                    "Play",
                    PendingIntent.getBroadcast(
                        context,
                        PIP_RC_PLAY,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }

            PlaybackState.PLAYING -> {
                val intent = Intent(ACTION_PIP)
                    .putExtra(EXTRA_PIP_CONTROL_TYPE, PIP_RC_PAUSE)
                RemoteAction(
                    Icon.createWithResource(context, R.drawable.onrewind_ic_pip_pause),
                    "Pause",
                    "Pause",
                    PendingIntent.getBroadcast(
                        context,
                        PIP_RC_PAUSE,
                        intent,
                        PendingIntent.FLAG_IMMUTABLE
                    )
                )
            }
        }

        // Only actions are set, so the window keeps the platform's default aspect ratio and
        // bounds.
        return PictureInPictureParams.Builder()
            .setActions(listOf(action))
            .build()
    }

    /**
     * Safe to call when no receiver is registered: the exception Android throws for an unknown
     * receiver is caught and ignored.
     */
    private fun exitPipInternal() {
        pipStateJob?.cancel()
        try {
            context.unregisterReceiver(pipReceiver)
        } catch (ignored: Exception) {
        }
    }

    /**
     * Each init method below follows one pattern: fetch or create a view model scoped by vmKey,
     * with the factory running only when the store has none, then push its state into its view
     * while the owner is started.
     */
    private fun initPeriodsView(action: LifecycleOwner) {
        val viewArea = binding.container.periodSelector
        val vmKey = vmKey
        val viewModel = getViewModelProvider {
            PeriodSelectorViewModel(
                stopped = eventComponent.eventsDI().providePeriodSelectorStore()
            )
        }.queryFromDefault<PeriodSelectorViewModel>(vmKey = vmKey)

        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.setState(state) }
        }
    }

    private fun initFilterMarkersView(action: LifecycleOwner) {
        val viewArea = binding.container.markerFilterView
        val vmKey = vmKey
        val viewModel = getViewModelProvider {
            MarkerFiltersViewModel(
                state = eventComponent.eventsDI().provideMarkerFilterStore()
            )
        }.queryFromDefault<MarkerFiltersViewModel>(vmKey = vmKey)

        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.setState(state) }
        }
    }

    private fun initMultiangle(action: LifecycleOwner) {
        val viewArea = binding.container.multiangleView
        val vmKey = vmKey
        val viewModel = getViewModelProvider {
            MultiangleViewModel(
                feature = eventComponent.eventsDI().provideMultiangleStore()
            )
        }.queryFromDefault<MultiangleViewModel>(vmKey)

        // Multiangle is the only screen view model that also gets fields injected here and
        // observes the owner's lifecycle.
        eventComponent.inject(viewModel)
        action.lifecycle.addObserver(viewModel)

        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.setState(state) }
        }
    }

    private fun initMatchcast(action: LifecycleOwner) {
        val viewArea = binding.container.matchcastView
        val vmKey = vmKey
        val viewModel = getViewModelProvider {
            MatchcastViewModel(eventComponent.eventsDI().provideMatchcastStore())
        }.queryFromDefault<MatchcastViewModel>(vmKey)

        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.state = state }
        }
    }

    private fun initSettingsView(action: LifecycleOwner) {
        val viewArea = binding.container.settingsView
        val vmKey = vmKey
        // Kept in a field, unlike the other screen view models, which live only in local
        // variables.
        settingVM = getViewModelProvider {
            SettingsViewModel(eventComponent.eventsDI().provideSettingsStore())
        }.queryFromDefault<SettingsViewModel>(vmKey = vmKey)

        val viewModel = settingVM!!
        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.state = state }
        }
    }

    /**
     * A null state is passed through to the placeholder view, which decides how to show it.
     */
    internal fun updatePlaceholder(state: PlaceholderUiState?) {
        binding.playerPlaceholder.setState(vodPlaceholderUiState = state)
    }

    internal fun updateErrorScreen(state: ErrorUiState?) {
        binding.errorScreenView.setState(state)
    }

    private fun initTutorial(action: LifecycleOwner) {
        val viewArea = binding.container.tutorial2
        viewArea.setViewRenderer(viewRenderer = viewRenderer)
        val vmKey = vmKey
        val viewModel = getViewModelProvider {
            TutorialViewModel(store = eventComponent.eventsDI().provideTutorialStore())
        }.queryFromDefault<TutorialViewModel>(vmKey = vmKey)

        action.lifecycleScope.launchWhenStarted {
            viewModel.state.collect { state -> viewArea.setState(state) }
        }
    }

    /**
     * Animates only when the target visibility differs from the current one. Showing waits 400 ms
     * before fading in; hiding resets the tutorial first and then fades it out.
     */
    private fun showTutorialWithAnimation(shown: Boolean) {
        val visibility = if (shown) View.VISIBLE else View.GONE
        val tutorialContainer = binding.container.tutorial2
        if (tutorialContainer.visibility != visibility) {
            if (shown) {
                tutorialContainer.postDelayed({ showViewWithAnimation(tutorialContainer) }, 400)
            } else {
                tutorialContainer.reset()
                hideViewWithAnimation(tutorialContainer)
            }
        }
    }

    /**
     * Builds the stats view at most once: no stats type returns early, and a container that
     * already has a child is left alone. Only football gets a view; cycling adds nothing.
     */
    private fun initStatsView(state: EventUiState) {
        if (state.statsSportType == SportType.NONE) return

        val binding = binding
        if (binding.container.statsView.childCount != 0) return

        val context = binding.container.statsView.context

        when (state.statsSportType) {
            SportType.FOOTBALL -> {
                // Each stats view gets its own component derived from the event component, so it
                // sees the same event data.
                val statsComponent = eventComponent.createStatsComponent()
                val view = FootballStatsView(context, statsComponent)

                binding.container.statsView.addView(
                    view,
                    ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                )
            }

            SportType.CYCLING,
            SportType.NONE
            -> Unit
        }
    }

    private fun minimizePlayer(applyToPlayerBinding: Boolean) {
        PlayerMinimizeMaximizeHelper.INSTANCE.minimize(binding, applyToPlayerBinding)
    }

    private fun maximizePlayer(applyToPlayerBinding: Boolean) {
        PlayerMinimizeMaximizeHelper.INSTANCE.maximizePlayer(binding, applyToPlayerBinding)
    }

    /**
     * For example, passing the settings view fades settings in and fades out whichever of the
     * other five screens is visible; passing null matches nothing, so all visible screens fade
     * out.
     */
    private fun showScreenView(screen: View?) {
        allScreenViews.forEach { screenView ->
            if (screenView == screen) {
                showViewWithAnimation(screenView)
            } else {
                // Screens that are already hidden are skipped, so their visibility and alpha are
                // left unchanged.
                if (screenView.visibility == View.VISIBLE) {
                    hideViewWithAnimation(screenView)
                }
            }
        }
    }

    private fun hideAllViews() {
        allScreenViews.forEach { screenView ->
            screenView.visibility = View.GONE
        }
    }

    /**
     * Alpha is reset to 0 before fading, so a view left at alpha 0 by an earlier hide, or a view
     * already visible, fades in from transparent.
     */
    private fun showViewWithAnimation(view: View) {
        view.apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .withStartAction { visibility = View.VISIBLE }
                .start()
        }
    }

    /**
     * Visibility becomes GONE only after the fade ends, and alpha stays at 0 afterward, which
     * showViewWithAnimation then overrides.
     */
    private fun hideViewWithAnimation(view: View) {
        view.animate()
            .alpha(0f)
            .withEndAction { view.visibility = View.GONE }
            .start()
    }

    /**
     * Scopes a ViewModel per vmKey within the same store. For example, vmKey "abc" with
     * PlayerViewModel gives the key "abc:com.dornemex.onrewind.ui.PlayerViewModel". A null key uses
     * the provider's default key.
     */
    private inline fun <reified VM : ViewModel> ViewModelProvider.queryFromDefault(vmKey: String?): VM {
        return if (vmKey == null) {
            get(VM::class.java)
        } else {
            get("$vmKey:${VM::class.java.canonicalName}", VM::class.java)
        }
    }

    /**
     * Called once per seekable progress update, after the controls are refreshed.
     */
    interface OnProgressUpdateListener {
        fun onProgress(progress: Progress)
    }

    /**
     * Called with the current value when the listener is assigned, and again whenever the flag
     * changes.
     */
    interface OnPlayerCanGoPictureInPictureListener {
        fun onChange(canGoPictureInPicture: Boolean)
    }

    /**
     * Called both for ToggleFullscreen and for RequestExitFullscreen, so the host receives a
     * toggle in either case.
     */
    interface FullscreenButtonToggleHandler {
        fun onToggled()
    }

    /**
     * Invoked when the player view model emits RequestExitEnrichedMode.
     */
    interface ExitEnrichModeHandler {
        /**
         * Requests exit of the enriched mode.
         */
        fun onExitRequested()
    }

    /**
     * Invoked when the player view model emits RequestExitFromNormalLandscape.
     */
    interface ExitNormalLandscapeHandler {
        fun onExitRequested()
    }

    /**
     * Invoked on ExitFromMultiangle, so leaving the multiangle screen hands control back to the
     * host.
     */
    interface ExitFromClipsHandler {
        fun onExit()
    }

    /**
     * Lets the host decide whether to enter picture-in-picture when a RequestPip event arrives; by
     * contrast, EnterPip runs the local setup directly.
     */
    interface RequestPipHandler {
        fun onPipRequested()
    }

    companion object {
        /**
         * The same action string is used for the receiver's filter and for both action intents, so
         * only those intents reach pipReceiver.
         */
        private const val ACTION_PIP = "com.dornemex.onrewind.core.ACTION_PIP"
        private const val EXTRA_PIP_CONTROL_TYPE = "com.dornemex.onrewind.core.PIP_CONTROL_TYPE"
        /**
         * Serve both as the extra value read by pipReceiver and as PendingIntent request codes;
         * they only need to differ from each other and from the receiver's default of 0.
         */
        private const val PIP_RC_PLAY = 3641
        private const val PIP_RC_PAUSE = 3642
    }
}
