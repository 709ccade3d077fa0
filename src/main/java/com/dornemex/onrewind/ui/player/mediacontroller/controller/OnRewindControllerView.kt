/*
 * Hosts the player's controller layout inside a FrameLayout and redraws buttons, the error page,
 * time labels and the layout mode whenever a new ControllerUiState is assigned. Seekbar and
 * time-wheel drawing is handed to SeekbarHelper and TimeWheelHelper, which are built in init from
 * the first state and given fresh sub-states on each later assignment. Drags on the wheel are
 * reported back to the current state as fractions of the wheel's total angle. Period icon URLs
 * pass through a shared flow collected in the given scope. That collection and the wheel helper
 * are torn down in onDestroy. Touches keep the controls visible, and a tap toggles them.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPageErrorBinding
import com.dornemex.onrewind.databinding.OnrewindViewControllerBinding
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.feature.player.model.ui.ControllerUiState
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.kmm.ui.ButtonKMM
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.bindIconButton
import com.dornemex.resources.entity.ImageKMM
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ui.bind
import ui.load

/**
 * The body scope runs the period-icon collector and is passed to TimeWheelHelper, so it must
 * outlive the view until onDestroy.
 */
internal class OnRewindControllerView(
    context: Context,
    storage: IconStorage,
    controllerState: ControllerUiState,
    body: CoroutineScope,
) : FrameLayout(context), DefaultLifecycleObserver {

    /**
     * The initializer stores the constructor value without running this setter, so the helpers,
     * which don't exist yet at that point, are only fed on later assignments. The helpers get
     * their sub-states before updateState rebinds the rest of the UI.
     */
    var controllerState: ControllerUiState = controllerState
        set(value) {
            field = value
            seekbarHelper.setSeekbarState(value.seekbarState)
            timeWheelHelper.setTimeWheelState(value.timeWheelState)
            updateState(value)
        }

    /**
     * Assigning null keeps the field null but leaves the labels already on screen unchanged.
     */
    var seekLabels: SeekableControlProgressLabels? = null
        set(value) {
            field = value
            value ?: return
            updateProgressLabels(value)
        }

    /**
     * Carries period icon URLs from updateState to the coroutine started in init. The collector
     * drops repeats of the same URL, so an unchanged period doesn't reload its icon.
     */
    private val periodIcon = MutableSharedFlowWithCapacity<String?>()
    private val binding: OnrewindViewControllerBinding
    private val errorBinding: OnrewindPageErrorBinding
    private val seekbarHelper: SeekbarHelper
    private val timeWheelHelper: TimeWheelHelper
    /**
     * One constraint set per MediaControllerMode, cloned from layout resources in init and applied
     * in updateState.
     */
    private val enrichedConstraints = ConstraintSet()
    private val normalConstraints = ConstraintSet()
    private val clipConstraints = ConstraintSet()

    /**
     * Distance in pixels that a finger may move between down and up and still count as a tap.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    private var job: Job? = null

    init {
        binding = OnrewindViewControllerBinding.inflate(LayoutInflater.from(context), this)
        // Inflated into a container of the main binding, so the main binding has to be inflated
        // first.
        errorBinding = OnrewindPageErrorBinding.inflate(LayoutInflater.from(context), binding.playbackErrorView)
        enrichedConstraints.clone(context, R.layout.onrewind_controller_media_controls_enriched)
        normalConstraints.clone(context, R.layout.onrewind_controller_media_controls_normal)
        clipConstraints.clone(context, R.layout.onrewind_controller_media_controls_clip)
        with(binding.onrewindMediaControls) {
            // Hidden once here; updateState never touches these two buttons, so they stay hidden.
            innerButtons.like.isVisible = false
            innerButtons.share.isVisible = false
            seekBarDuration.setOnClickListener {
                seekLabels?.durationClick()
            }
            val seekbar = seekBarProgress
            seekbarHelper = SeekbarHelper(seekbar, controllerState.seekbarState)
            val timeWheel = timewheelView
            val timeWheelState = controllerState.timeWheelState
            timeWheelHelper = TimeWheelHelper(timeWheel, storage, timeWheelState, body)
            timewheelView.onSeekChangeListener = object : TimeWheelView.OnSeekChangeListener {
                // Converts the wheel's angles to a 0-based fraction: progressAngle 90 with
                // totalAngle 360 gives 0.25. A total of zero or less returns 0 instead of dividing
                // by it.
                private fun progressDouble(view: TimeWheelView): Double {
                    val progress = view.progressAngle
                    val total = view.totalAngle
                    return (if (total > 0f) progress / total else 0f).toDouble()
                }

                override fun onStart(view: TimeWheelView, fromUser: Boolean) {
                    // Reads the property on each callback rather than the constructor argument, so
                    // drags are reported to whichever state is currently assigned.
                    this@OnRewindControllerView.controllerState.timeWheelState.startTracking(progressDouble(view))
                }

                override fun onProgressChange(view: TimeWheelView, fromUser: Boolean) {
                    this@OnRewindControllerView.controllerState.timeWheelState.seekProgressChanged(progressDouble(view))
                }

                override fun onStop(view: TimeWheelView, fromUser: Boolean) {
                    this@OnRewindControllerView.controllerState.timeWheelState.stopTracking(progressDouble(view))
                }
            }
            // launchIn(this) starts the collection as a child of this launched coroutine, so
            // cancelling job in onDestroy stops it too.
            job = body.launch {
                val iconSize = timewheelView.markerIconLargeSize
                periodIcon
                    .distinctUntilChanged()
                    .onEach { icon ->
                        if (icon != null) {
                            // The cache is tried first; on a miss the icon is loaded as a square
                            // of the wheel's large marker size. A null URL leaves the previous
                            // icon in place.
                            var drawable = storage.getCachedIcon(icon)
                            if (drawable == null) {
                                drawable = storage.loadIcon(icon, iconSize, iconSize)
                            }
                            innerButtons.period.icon = drawable
                        }
                    }
                    .launchIn(this)
            }
        }
    }

    /**
     * Shared by onTouchEvent and onInterceptTouchEvent so the down position is known even when a
     * child ends up handling the gesture.
     */
    private var downX = 0f
    private var downY = 0f

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
        }

        if (event.action == MotionEvent.ACTION_UP) {
            // With a slop of 24 px, a tap that drifts 10 px horizontally and 5 px vertically
            // counts as a click; a 30 px swipe does not.
            val isClick = abs(event.x - downX) < touchSlop &&
                    abs(event.y - downY) < touchSlop

            if (isClick) {
                controllerState.toggleSoftVisibility()
            }
        }
        // Runs for every event, moves and cancels included. Returning true claims the whole
        // gesture, so the matching ACTION_UP reaches this view.
        controllerState.keepVisibility()
        return true
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
        }
        controllerState.keepVisibility()
        // Only observes: interception is left to the default FrameLayout behaviour.
        return super.onInterceptTouchEvent(event)
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // super is not called, so this view's own disallow flag is never set and its
        // onInterceptTouchEvent keeps seeing events while the request goes to the parent.
        parent?.requestDisallowInterceptTouchEvent(disallowIntercept)
    }

    /**
     * Starts null so the first updateState always applies a constraint set.
     */
    private var currentControllerMode: MediaControllerMode? = null

    fun addCustomActionView(view: View) {
        binding.onrewindMediaControls.customActionsContainer.addView(view)
    }

    fun smoothScrollTimeWheelToAngle(angle: Float) {
        timeWheelHelper.smoothScrollToAngle(angle)
    }

    fun updateVisibility(visible: Boolean) {
        if (visible) {
            // Made visible before the fade so a container left GONE with alpha 0 can fade back in.
            binding.toggleControlsContainer.isVisible = true
            binding.toggleControlsContainer.animate().alpha(1f).start()
        } else {
            binding.toggleControlsContainer.animate()
                .alpha(0f)
                .withEndAction {
                    // Set to GONE only when the fade ends normally. A show call during the fade
                    // starts a new animation on the same view, which cancels this one, so the end
                    // action does not run.
                    binding.toggleControlsContainer.visibility = GONE
                }
                .start()
        }
    }

    /**
     * The lifecycle callbacks before onDestroy do nothing; only onDestroy releases resources.
     */
    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
    }

    override fun onCreate(owner: LifecycleOwner) {
    }

    /**
     * Stops the period-icon collection and releases the wheel helper. After this, further state
     * assignments still reach the helper.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        job?.cancel()
        timeWheelHelper.destroy()
    }

    private fun updateState(state: ControllerUiState) = with(state) {
        isVisible = globalVisibility
        val binding = binding
        binding.progress.isVisible = isProgressVisible

        // When errorUi is null, the error page is only hidden, and its old text and listeners stay
        // bound.
        binding.playbackErrorView.isVisible = errorUi != null

        errorUi?.let { errorUi ->
            errorBinding.errorIcon.load(errorUi.errorIcon)
            errorBinding.errorMessage.bind(errorUi.text)
            errorBinding.retry.isVisible = errorUi.retryButton != null
            errorBinding.retry.setOnClickListener {
                errorUi.retryButton?.onClick()
            }
            errorBinding.close.isVisible = errorUi.cancelButton != null
            errorBinding.close.setOnClickListener {
                errorUi.cancelButton?.onClick()
            }
        }

        val controls = binding.onrewindMediaControls
        // Constraints are reapplied only when the mode changes, which avoids re-laying out the
        // controls on every state update.
        if (currentControllerMode != mode) {
            val constraints = when (mode) {
                MediaControllerMode.NORMAL -> normalConstraints
                MediaControllerMode.ENRICHED -> enrichedConstraints
                MediaControllerMode.CLIP -> clipConstraints
            }
            controls.customActionsContainer.setMode(mode)
            constraints.applyTo(controls.onrewindMediaControls)
            currentControllerMode = mode
        }
        with(controls) {
            // The state. qualifier is needed because inside with(controls) these names would
            // otherwise resolve to the child views.
            bindIconButton(multiangle, state.multiangle)
            bindIconButton(matchcast, state.matchcast)
            bindIconButton(stats, state.stats)
            bindIconButton(tutorial, state.tutorial)
            bindIconButton(settings, state.settings)
            bindIconButton(closeClip, clipModeUiState?.closeButton)
            bindButton(backToGameButton, clipModeUiState?.backButton, null)
            bindButton(nextClipButton, clipModeUiState?.nextButton, clipModeUiState?.nextButtonIcon)
            bindButton(listOfClipsButton, clipModeUiState?.listButton, clipModeUiState?.listButtonIcon)
            clipsTitle.bind(clipModeUiState?.title)
            eventTitle.bind(clipModeUiState?.subtitle)
            angleName.bind(clipModeUiState?.description)

            playPauseControls.setState(playPauseUiState)
            innerButtons.period.isVisible = period != null
            innerButtons.period.let { viewPeriod ->
                period?.let { period ->
                    periodIcon.tryEmit(period.iconUrl)
                    viewPeriod.title = period.label
                }
                // The listener is set even when period is null, in which case a click does
                // nothing.
                viewPeriod.setOnClickListener { period?.click() }
            }
            innerButtons.filter.isVisible = filter != null
            innerButtons.filter.setOnClickListener { filter?.click() }
            navigateUp.isVisible = backButton != null
            navigateUp.load(backButton?.icon)
            navigateUp.setOnClickListener { backButton?.click() }
            fullScreenButton.isVisible = fullscreen != null
            fullscreenIcon.load(fullscreen?.icon)
            fullScreenButton.setOnClickListener { fullscreen?.click() }
        }
    }

    /**
     * Progress arrives separately from controllerState, so frequent position updates skip the full
     * rebinding done by updateState.
     */
    fun updateSeekableProgress(state: SeekbarProgressUiState, timeWheelState: TimeWheelProgressUiState) {
        seekbarHelper.updateProgress(state)
        timeWheelHelper.updateProgress(timeWheelState)
    }

    private fun updateProgressLabels(labels: SeekableControlProgressLabels) {
        val binding = binding.onrewindMediaControls
        // Labels are routed by the current mode: NORMAL fills both time and duration, ENRICHED
        // only the current time, and CLIP shows none.
        when (controllerState.mode) {
            MediaControllerMode.NORMAL -> {
                binding.seekBarCurrentTime.bind(labels.progress)
                binding.seekBarDuration.bind(labels.duration)
            }
            MediaControllerMode.ENRICHED -> {
                binding.currentTime.bind(labels.progress)
            }
            else -> {}
        }
    }

    /**
     * A null button hides the view. A null icon leaves whatever compound drawable was set earlier,
     * and the click reads the button captured at bind time.
     */
    private fun bindButton(view: TextView, button: ButtonKMM?, icon: ImageKMM?) = with(view) {
        isVisible = button != null
        bind(button?.label)
        icon?.let {
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(this@OnRewindControllerView.context, it.imageResId),
                null,
                null,
                null
            )
        }
        setOnClickListener {
            button?.onClick()
        }
    }
}
