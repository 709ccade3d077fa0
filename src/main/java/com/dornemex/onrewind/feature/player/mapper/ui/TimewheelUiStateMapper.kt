/*
 * Turns the player feature state into the UI state of the time wheel, a circular timeline where
 * stream time maps linearly to an angle. mapFrom reads the event info, the current stream offset
 * and the filtered markers. It converts marker and period times into angles through
 * progressToAngle. It picks inner, outer or neutral placement for each marker from the two
 * challengers in the timeline data. User actions on the wheel come back through three callback
 * properties, each wrapping a PlayerInput and handing it to the input consumer, so the UI state
 * never holds the consumer itself.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.event.Challenger
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PeriodsType
import com.dornemex.onrewind.domain.models.event.Team
import com.dornemex.onrewind.domain.models.event.TimelineData
import com.dornemex.onrewind.domain.models.event.TimelineInfo
import com.dornemex.onrewind.domain.models.event.TimelineType
import com.dornemex.onrewind.domain.models.event.isLive
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.model.ui.EndBarUiState
import com.dornemex.onrewind.feature.player.model.ui.MarkerPosition
import com.dornemex.onrewind.feature.player.model.ui.ProgressArrowUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelPeriod
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelUiState
import com.dornemex.onrewind.feature.player.model.ui.TimelineChallengerInfo
import com.dornemex.onrewind.feature.player.model.ui.TimelineInfoAreaData
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer

/**
 * Holds no mutable state. Each mapFrom call builds a fresh UI state, while the callback lambdas
 * are created once per mapper and shared by every state it returns.
 */
class TimewheelUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: InputConsumer<PlayerInput>
) {

    /**
     * When event info is missing, the result has a non-live end bar, multiple periods, the team
     * timeline type, an empty info area and no periods.
     */
    fun mapFrom(state: PlayerFeatureState): TimeWheelUiState {
        val isLive = state.observableState.eventInfo?.isLive() == true
        val endBar = EndBarUiState(
            hasLiveBadge = isLive,
            color = rp.color.onrewindControllerTimewheelLiveBarBkg,
            text = Label("LIVE", rp.style.onrewindControllerTimewheelLivebarText)
        )

        val timeline = state.observableState.eventInfo?.timelineInfo
        val periodsType = timeline?.periods ?: PeriodsType.MULTIPLE
        val timeLineType = timeline?.type ?: TimelineType.TEAMS
        // Marker and period times are shifted by the current stream offset before they become
        // angles, so with no current stream the times are used unchanged.
        val streamOffset = state.observableState.currentStream?.offset ?: 0L
        // Parent markers are dropped here because the wheel periods are built from the event's
        // parent markers below instead.
        val markers = state.observableState.filteredMarkers.filter { !it.isParent }.map { mapMarker(it, timeline?.data, streamOffset) }

        // Parent markers whose start or end minute is Int.MIN_VALUE are skipped. The rest are
        // sorted by start time, so periods come out in time order whatever the source order.
        val periods = state.observableState.eventInfo?.parentMarkers
            ?.filter { it.type.startMinute != Int.MIN_VALUE && it.type.endMinute != Int.MIN_VALUE }
            ?.sortedBy { it.startTime }
            ?.map { mapPeriod(it, streamOffset) }
            ?: listOf()

        return TimeWheelUiState(
            startBarColor = rp.color.onrewindControllerTimewheelStartBarBkg,
            endBarConfig = endBar,
            timelineType = timeLineType,
            periodsType = periodsType,
            infoAreaData = mapInfoArea(state.observableState.eventInfo?.timelineInfo),
            timelineCutoffDurationMillis = timelineCutoffDurationMillis,
            timelineCutoffAngleDegrees = timelineCutoffAngleDegrees,
            timeWheelBackgroundColor = rp.color.onrewindControllerTimewheelBkg,
            timeWheelZebraOverlay = rp.color.onrewindControllerTimewheelZebraOverlay,
            infoAreaBackgroundColor = rp.color.onrewindControllerTimewheelInfoAreaBkg,
            periodDividerColor = rp.color.onrewindControllerTimewheelPeriodDivider,
            cutoffTextStyle = rp.style.onrewindControllerTimewheelCutoff,
            progressArrow = ProgressArrowUiState(
                arrowColor = rp.color.onrewindControllerTimewheelProgressArrowTopBkg,
                backgroundColor = rp.color.onrewindControllerTimewheelProgressArrowBotBkg,
                icon = rp.image.onrewindControllerTimewheelProgressArrow
            ),
            markers = markers,
            periods = periods,
            _seekEvent = _seekEvent,
            _goLive = _goLive
        )
    }

    private fun mapPeriod(marker: Marker, streamOffset: Long): TimeWheelPeriod {
        return TimeWheelPeriod(
            id = marker.id,
            startAngleDegrees = progressToAngle(marker.startTime + streamOffset),
            endAngleDegrees = progressToAngle(marker.endTime + streamOffset),
            startMinute = marker.type.startMinute,
            endMinute = marker.type.endMinute
        )
    }

    /**
     * Without timeline data every marker is neutral, as is a marker with no challenger or one that
     * matches neither side.
     */
    private fun mapMarker(marker: Marker, timelineData: TimelineData?, streamOffset: Long): TimeWheelMarker {
        val position = if (timelineData != null) {
            when (marker.challenger?.id) {
                null -> MarkerPosition.NEUTRAL
                // If both sides share an id, this inner branch is checked first and wins.
                timelineData.challengerIn.id -> MarkerPosition.INNER
                timelineData.challengerOut.id -> MarkerPosition.OUTER
                else -> MarkerPosition.NEUTRAL
            }
        } else {
            MarkerPosition.NEUTRAL
        }

        return TimeWheelMarker(
            id = marker.id,
            iconUrl = marker.darkIconUrl,
            angleDegrees = progressToAngle(marker.startTime + streamOffset),
            displayOrder = marker.type.displayOrder,
            markerPosition = position,
            marker = marker,
            _onClick = _markerClick
        )
    }

    /**
     * Any timeline info that has data yields slots for the inner and outer challengers, whatever
     * the timeline type.
     */
    private fun mapInfoArea(timeLineInfo: TimelineInfo?): TimelineInfoAreaData {
        val data = timeLineInfo?.data
        return if (data != null) {
            TimelineInfoAreaData.Teams(
                data.challengerIn.mapChallengerInfo(),
                data.challengerOut.mapChallengerInfo()
            )
        } else {
            TimelineInfoAreaData.Empty
        }
    }

    /**
     * A non-team name shorter than three characters is used whole.
     */
    private fun Challenger.mapChallengerInfo(): TimelineChallengerInfo {
        // Teams show their short name, other challengers the first three letters of their name
        val label = when (this) {
            is Team -> this.shortName.uppercase()
            else -> this.name.take(3).uppercase()
        }
        return TimelineChallengerInfo(
            id = this.id,
            name = Label(
                label,
                rp.style.onrewindControllerTimewheelInfoAreaTeam
            ),
            imageUrl = this.pictureUrl
        )
    }

    /**
     * The mapping is linear at 40 degrees per 300,000 ms. A progress of 150,000 ms gives 20
     * degrees, and 90 minutes (5,400,000 ms) gives 720 degrees, so the angle is not wrapped to a
     * single turn here.
     */
    fun progressToAngle(progress: Long): Float {
        return progress * degreesInMillisecond
    }

    /**
     * Tags seeks made on the wheel with SeekSource.TIMEWHEEL so the consumer can tell them apart
     * from other seek sources.
     */
    private val _seekEvent: (SeekEvent) -> Unit = { event ->
        consumer.accept(
            PlayerInput.Controller.Seek.NewSeekEvent(
                seekEvent = event,
                source = SeekSource.TIMEWHEEL
            )
        )
    }

    /**
     * Requests a jump to live, attributed to the controller as its play/pause source.
     */
    private val _goLive: () -> Unit = {
        consumer.accept(PlayerInput.PlayPause.GoLive(PlayPauseSource.CONTROLLER))
    }

    /**
     * Forwards the clicked marker together with the angle supplied by the caller.
     */
    private val _markerClick: (Marker, Float) -> Unit = { marker, angle ->
        consumer.accept(PlayerInput.Controller.MarkerClick(marker, angle))
    }

    private companion object {
        const val timelineCutoffDurationMillis = 300_000L
        const val timelineCutoffAngleDegrees = 40f
        /**
         * Evaluated at compile time to about 0.000133 degrees per millisecond. Changing either
         * constant above changes every angle on the wheel.
         */
        const val degreesInMillisecond = timelineCutoffAngleDegrees / timelineCutoffDurationMillis
    }
}
