/*
 * Binds a TimeWheelView to a TimeWheelUiState. Seek, live-badge and marker events from the view go
 * to the state. The state's styling is copied into the view, and its info area and markers are
 * sent through coroutine flows. setTimeWheelState stores the state, applies styling straight away,
 * then emits the info area and markers into shared flows. Pipelines launched in the constructor
 * under one job turn those emissions into view data, showing cached icons first and loading the
 * rest through IconStorage. wheelMarkers is written by two marker pipelines and read by one of
 * them, and its collector is the only place that sets the view's markers.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.controller

import androidx.core.content.ContextCompat
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelUiState
import com.dornemex.onrewind.feature.player.model.ui.TimelineChallengerInfo
import com.dornemex.onrewind.feature.player.model.ui.TimelineInfoAreaData
import com.dornemex.onrewind.ui.player.mediacontroller.IconStorage
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelChallengerInfo
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelInfoTeamsData
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelMarkerWithIcon
import com.dornemex.onrewind.ui.player.mediacontroller.view.TimeWheelView
import com.dornemex.onrewind.util.MutableSharedFlowWithCapacity
import com.dornemex.onrewind.util.onEachCollector
import com.dornemex.onrewind.util.withLatestFrom
import com.dornemex.resources.entity.ColorKMM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Class that helps to hold all TimeWheel UI logic in one class.
 */
@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
internal class TimeWheelHelper(
    private val timeWheel: TimeWheelView,
    private val iconStorage: IconStorage,
    timeWheelState: TimeWheelUiState,
    parentScope: CoroutineScope
) {

    /**
     * The currently bound state. Listeners read it at callback time, so a later setTimeWheelState
     * redirects seek and live-badge events without re-registering them.
     */
    private var timeWheelState: TimeWheelUiState = timeWheelState

    /**
     * These two flows are fed only by updateTimeWheel and consumed only by the pipelines launched
     * in init.
     */
    private val infoAreaData = MutableSharedFlowWithCapacity<TimelineInfoAreaData>()
    private val markers = MutableSharedFlowWithCapacity<List<TimeWheelMarker>>()
    /**
     * Sorted markers paired with icons. Both marker pipelines write here, and the icon pipeline
     * also reads the latest value to patch in icons.
     */
    private val wheelMarkers = MutableSharedFlowWithCapacity<List<TimeWheelMarkerWithIcon>>()

    // Each step adds 5 to the start value; values past the maximum are shown as "max'+"
    private val cutoffLabelBuilder = object : TimeWheelView.CutoffLabelBuilder {
        override fun build(index: Int, startValue: Int, maxValue: Int): String {
            // Example: startValue 10, maxValue 20. Index 1 gives "15'", and index 3 gives 25,
            // which exceeds 20 and yields "20'+".
            val value = startValue + index * 5
            return if (value > maxValue) "$maxValue'+" else "$value'"
        }
    }

    /**
     * Parent of every launchIn below, so cancelling it in destroy stops all four pipelines
     * together.
     */
    private var job: Job? = null

    init {
        timeWheel.cutoffLabelBuilder = cutoffLabelBuilder

        timeWheel.onSeekChangeListener = object : TimeWheelView.OnSeekChangeListener {

            // Fraction of the wheel covered. Progress angle 90 with total 360 gives 0.25; a total
            // of 0 yields 0 rather than dividing by zero.
            private fun progressDouble(view: TimeWheelView) =
                (if (view.totalAngle > 0f) view.progressAngle / view.totalAngle else 0f).toDouble()

            // Start, change and stop all pass the same fraction to whatever state is current;
            // fromUser is not forwarded.
            override fun onStart(view: TimeWheelView, fromUser: Boolean) {
                getTimeWheelState().startTracking(progressDouble(view))
            }

            override fun onProgressChange(view: TimeWheelView, fromUser: Boolean) {
                getTimeWheelState().seekProgressChanged(progressDouble(view))
            }

            override fun onStop(view: TimeWheelView, fromUser: Boolean) {
                getTimeWheelState().stopTracking(progressDouble(view))
            }
        }

        // Qualified so it reads the mutable field at click time, not the constructor parameter
        // captured by init.
        timeWheel.onLiveBadgeClickListener = TimeWheelView.OnLiveBadgeClickListener { this@TimeWheelHelper.timeWheelState.goLive() }
        timeWheel.onMarkerClickListener = TimeWheelView.OnMarkerClickListener { it.marker.click() }

        // Read once here; every icon loaded by the pipelines, info area included, uses this square
        // size.
        val markerIconSize = timeWheel.markerIconLargeSize

        job = parentScope.launch {
            // Info area: challengers are shown first, then again once their icons are loaded
            infoAreaData
                .flatMapLatest {
                    // flatMapLatest cancels icon loading still running for a previous info area
                    // when a new one arrives.
                    when (it) {
                        is TimelineInfoAreaData.Teams -> flow<TimeWheelInfoTeamsData> {
                            val boutIn = mapWheelChallenger(it.challengerIn)
                            val boutOut = mapWheelChallenger(it.challengerOut)
                            var boutInfoData = TimeWheelInfoTeamsData(challengerIn = boutIn, challengerOut = boutOut)
                            // The first emission uses only cached icons, so names show before any
                            // loading finishes.
                            emit(boutInfoData)

                            // A second emission happens only if at least one icon was newly
                            // loaded. When both load, they arrive together in one update.
                            var iconsLoaded = false

                            // Load bout-in icon if needed
                            if (boutIn.icon == null && boutIn.iconUrl != null) {
                                val loadedIn = boutIn.copy(
                                    icon = iconStorage.loadIcon(boutIn.iconUrl!!, markerIconSize, markerIconSize)
                                )
                                if (loadedIn.icon != null) {
                                    boutInfoData = boutInfoData.copy(challengerIn = loadedIn)
                                    iconsLoaded = true
                                }
                            }

                            // Load bout-out icon if needed
                            if (boutOut.icon == null && boutOut.iconUrl != null) {
                                val loadedOut = boutOut.copy(
                                    icon = iconStorage.loadIcon(boutOut.iconUrl!!, markerIconSize, markerIconSize)
                                )
                                if (loadedOut.icon != null) {
                                    boutInfoData = boutInfoData.copy(challengerOut = loadedOut)
                                    iconsLoaded = true
                                }
                            }

                            if (iconsLoaded) {
                                emit(boutInfoData)
                            }
                        }
                        // Empty maps to null, clearing the view's info area; distinctUntilChanged
                        // below drops repeats of equal data or repeated nulls.
                        TimelineInfoAreaData.Empty -> flowOf(null)
                    }
                }
                .distinctUntilChanged()
                .onEach { timeWheel.infoAreaData = it }
                .launchIn(this)

            // Load marker icons that are not cached yet, then refresh the current markers from the cache
            markers
                .flatMapLatest { markersList ->
                    markersList
                        .mapNotNull { it.iconUrl }
                        .filter { !iconStorage.hasInCache(it) }
                        .distinct()
                        .asFlow()
                }
                .flatMapMerge { iconUrl ->
                    flow { emit(iconStorage.loadIcon(iconUrl, markerIconSize, markerIconSize)) }
                }
                .filterNotNull()
                .debounce(100)
                .withLatestFrom(wheelMarkers) { _, markersWithIcons ->
                    markersWithIcons.map { markerWithIcon ->
                        if (markerWithIcon.icon == null) {
                            // Only markers still lacking an icon are refilled from the cache.
                            // Thanks to debounce(100), a burst of loads within 100 ms triggers one
                            // refresh against the latest wheelMarkers value.
                            markerWithIcon.copy(
                                icon = iconStorage.getCachedIcon(markerWithIcon.marker.iconUrl)
                            )
                        } else {
                            markerWithIcon
                        }
                    }
                }
                .onEachCollector(wheelMarkers)
                .launchIn(this)

            // Sort markers and attach the icons that are already cached
            markers
                .map { markersList ->
                    withContext(Dispatchers.Default) {
                        // Sorted off the main thread by displayOrder, then by angleDegrees. Two
                        // markers with displayOrder 1 at angles 30 and 10 come out as 10, then 30.
                        markersList
                            .sortedWith(compareBy<TimeWheelMarker>({ it.displayOrder }, { it.angleDegrees }))
                            .map {
                                // Icon is null when not cached yet; the loading pipeline fills it
                                // in later.
                                TimeWheelMarkerWithIcon(
                                    icon = iconStorage.getCachedIcon(it.iconUrl),
                                    marker = it
                                )
                            }
                    }
                }
                .onEachCollector(wheelMarkers)
                .launchIn(this)

            // Single point where both marker pipelines reach the view.
            wheelMarkers
                .onEach { timeWheel.markers = it }
                .launchIn(this)
        }
    }

    fun getTimeWheelState(): TimeWheelUiState {
        return timeWheelState
    }

    /**
     * The field is assigned before the view is updated and the flows are fed.
     */
    fun setTimeWheelState(state: TimeWheelUiState) {
        timeWheelState = state
        updateTimeWheel(state)
    }

    /**
     * Stops the pipelines only; the listeners set on the view in init stay attached. Cancelling an
     * already cancelled Job does nothing.
     */
    fun destroy() {
        job?.cancel()
    }

    fun smoothScrollToAngle(angle: Float) {
        timeWheel.smoothScroll(angle)
    }

    /**
     * View properties are set synchronously on the caller's thread. The info area and markers
     * reach the view only once the collectors run.
     */
    private fun updateTimeWheel(timeWheelUiState: TimeWheelUiState) {
        with(timeWheel) {
            periodsType = timeWheelUiState.periodsType
            timelineType = timeWheelUiState.timelineType
            timelineCutoffDistanceDegrees = timeWheelUiState.timelineCutoffAngleDegrees
            timelineCutoffOffsetDegress = timeWheelUiState.timelineCutoffOffsetDegrees
            startBarColor = toColor(timeWheelUiState.startBarColor)
            val endBarState = timeWheelUiState.endBarConfig
            // The end-bar text is resolved to a String with the view's context at this point.
            endBarConfig = TimeWheelView.EndBarConfig(
                hasLiveBadge = endBarState.hasLiveBadge,
                color = toColor(endBarState.color),
                text = endBarState.text.text.getString(timeWheel.context),
                textStyle = endBarState.text.style.styleResId
            )
            timelineBackgroundColor = toColor(timeWheelUiState.timeWheelBackgroundColor)
            updateZebraColors(secondaryZebraColor = toColor(timeWheelUiState.timeWheelZebraOverlay))
            infoAreaBackgroundColor = toColor(timeWheelUiState.infoAreaBackgroundColor)
            periodDividerColor = toColor(timeWheelUiState.periodDividerColor)
            cutOffTextStyle = timeWheelUiState.cutoffTextStyle.styleResId
            // copy keeps the arrow config's other fields as the view already holds them.
            progressArrowConfig = progressArrowConfig.copy(
                arrowColor = toColor(timeWheelUiState.progressArrow.arrowColor),
                backgroundColor = toColor(timeWheelUiState.progressArrow.backgroundColor)
            )
            periods = timeWheelUiState.periods
        }

        // The results of tryEmit are ignored here.
        infoAreaData.tryEmit(timeWheelUiState.infoAreaData)
        markers.tryEmit(timeWheelUiState.markers)
    }

    fun updateProgress(progressUiState: TimeWheelProgressUiState) {
        // These two angles are the inputs to progressDouble in the seek listener.
        // The total goes first: the wheel clamps its progress to the total it holds.
        timeWheel.totalAngle = progressUiState.durationAngle
        timeWheel.progressAngle = progressUiState.progressAngle
    }

    /**
     * Resolves a colour resource through the view's context.
     */
    private fun toColor(kmm: ColorKMM) = ContextCompat.getColor(timeWheel.context, kmm.colorResId)

    /**
     * The icon comes from the cache and may be null; the info-area flow then loads it when
     * imageUrl is present.
     */
    private fun mapWheelChallenger(info: TimelineChallengerInfo) = TimeWheelChallengerInfo(
        iconUrl = info.imageUrl,
        name = info.name.text.getString(timeWheel.context),
        icon = iconStorage.getCachedIcon(info.imageUrl)
    )
}
