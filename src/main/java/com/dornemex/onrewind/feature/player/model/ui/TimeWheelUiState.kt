package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.TextStyleKMM

/**
 * Ready-to-render state of the time wheel.
 *
 * Holds the timeline configuration, the constant appearance descriptors, the currently
 * visible markers and periods, and the callbacks for seek and go-live commands.
 */
data class TimeWheelUiState(
    // Bars
    val startBarColor: ColorKMM,
    val endBarConfig: EndBarUiState,

    // Timeline configuration
    val timelineType: TimelineType,
    val periodsType: PeriodsType,
    val infoAreaData: TimelineInfoAreaData,
    val timelineCutoffDurationMillis: Long,
    val timelineCutoffAngleDegrees: Float,
    val timelineCutoffOffsetDegrees: Float = 0f,

    // Constant appearance
    val timeWheelBackgroundColor: ColorKMM,
    val timeWheelZebraOverlay: ColorKMM,
    val infoAreaBackgroundColor: ColorKMM,
    val periodDividerColor: ColorKMM,
    val cutoffTextStyle: TextStyleKMM,

    // Progress arrow visual
    val progressArrow: ProgressArrowUiState,

    // Markers and periods shown on the wheel
    val markers: List<TimeWheelMarker>,
    val periods: List<TimeWheelPeriod>,

    // Callbacks for user commands
    private val _seekEvent: (SeekEvent) -> Unit,
    private val _goLive: () -> Unit
) {

    /**
     * All three seek phases go through the single _seekEvent callback, and the receiver tells them
     * apart only by the SeekEvent subtype.
     */
    fun startTracking(wheelProgressSeconds: Double) =
        _seekEvent(SeekEvent.Start(wheelProgressSeconds))

    /**
     * The wheel progress in seconds is passed through unchanged, as it is for Start and Stop.
     */
    fun seekProgressChanged(wheelProgressSeconds: Double) =
        _seekEvent(SeekEvent.Progress(wheelProgressSeconds))

    fun stopTracking(wheelProgressSeconds: Double) =
        _seekEvent(SeekEvent.Stop(wheelProgressSeconds))

    /**
     * The private callbacks still count toward data-class equality, so a state rebuilt with new
     * lambda instances is not equal to the old one.
     */
    fun goLive() = _goLive()
}
