/*
 * Turns a MultiangleState into the MultiangleUiState for the multi-angle screen. Loaded match data
 * becomes event cards, each enriched from the Marker in state.eventInfo whose id equals the event
 * id, while the error scene becomes the common error UI. When a focus event is set, only that
 * event is shown and the close button sends Close instead of ExitFromClips. Every clip item shares
 * one select callback that sends SelectClip with the clip id to the same InputConsumer that
 * receives appear and disappear events.
 */
package com.dornemex.onrewind.feature.multiangle.mapper

import com.dornemex.onrewind.domain.models.event.EventInfo
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.MarkerTeam
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleMatch
import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.multiangle.MultiangleState
import com.dornemex.onrewind.feature.multiangle.model.MultiangleClipUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleEventUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleUiState
import com.dornemex.onrewind.kmm.Scene
import com.dornemex.onrewind.kmm.extension.mapScene
import com.dornemex.onrewind.kmm.ui.BorderKMM
import com.dornemex.onrewind.kmm.ui.CommonErrorUIMapper
import com.dornemex.onrewind.kmm.ui.IconButtonKMM
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.onrewind.resources.gen.getOnrewindMultiangleNumberOfClips
import com.dornemex.resources.entity.ui.Label
import gaba.InputConsumer
import gaba.StateMapper

class MultiangleUiStateMapper(
    private val rp: ResourceProviders,
    private val commonErrorUIMapper: CommonErrorUIMapper,
    private val consumer: InputConsumer<MultiangleInput>,
    private val clipNameMapper: ClipNameMapper,
) : StateMapper<MultiangleState, MultiangleUiState> {
    /**
     * The callbacks are built once per mapper instance, so every mapped state and every clip item
     * reuse the same lambda objects.
     */
    private val _selectClip: (String) -> Unit = { consumer.accept(MultiangleInput.UI.SelectClip(it)) }
    private val _close: () -> Unit = { consumer.accept(MultiangleInput.UI.Close) }
    private val _exit: () -> Unit = { consumer.accept(MultiangleInput.UI.ExitFromClips) }

    /**
     * The close button sends Close only when data is loaded and a focus event exists; while
     * loading, on error or without a focus event it sends ExitFromClips.
     */
    override fun mapFrom(state: MultiangleState) = MultiangleUiState(
        scene = state.scene.mapScene(
            data = { mapMultiangleMatch(state, it.data) },
            error = { commonErrorUIMapper.mapFrom("multi_angle_error", rp.string.onrewindMultiangleEmpty) }
        ),
        title = mapTitle(state),
        background = rp.color.onrewindPopupBkg,
        closeButton = IconButtonKMM(rp.image.onrewindIcClose, if (state.scene is Scene.Data && state.focusEvent != null) _close else _exit),
        _onAppear = consumer::onAppear,
        _onDisappear = consumer::onDisappear
    )

    private fun mapMultiangleMatch(state: MultiangleState, match: MultiangleMatch): MultiangleUi {
        val events = mapEvents(state, match)
        // An empty event list, from the match or from a missing focus, yields the Empty variant
        // with the no-data label instead of an empty list.
        return if (events.isNotEmpty()) MultiangleUi.Events(events) else MultiangleUi.Empty(
            emptyMsg = Label(rp.string.onrewindStatsNoData, rp.style.onrewindStatsNoData)
        )
    }

    private fun mapEvents(state: MultiangleState, match: MultiangleMatch): List<MultiangleEventUi> {
        // A focus event replaces the match's list entirely, so exactly one card is built even when
        // the match holds more events.
        val events = state.focusEvent?.let { listOf(it) } ?: match.events
        return events.map { event ->
            val marker = state.eventInfo?.findMarkerByMultiAngleEventId(event.id)
            val parentMarker = state.eventInfo?.findParentMarkerForMarker(marker)
            // A clip counts as selected when its id equals the focus clip's id; with no focus
            // clip, no clip is selected.
            MultiangleEventUi(
                id = event.id,
                eventMinute = mapEventMinute(marker, parentMarker),
                eventType = mapEventType(marker),
                eventTitle = mapEventTitle(marker),
                clipsIcon = rp.image.onrewindMultiangleEventIcClip,
                numberOfClips = mapNumberOfClips(event.clips.size),
                clipsTitle = mapClipsTitle(marker),
                clips = event.clips.map { clip -> mapMultiangleClip(clip, clip.id == state.focusClip?.id) },
            )
        }
    }

    private fun mapNumberOfClips(clips: Int): Label {
        return Label(rp.string.getOnrewindMultiangleNumberOfClips(clips.toString()), rp.style.onrewindMultiangleEventClipsCount)
    }

    private fun mapTitle(state: MultiangleState): Label {
        val scoreTitle = if (state.focusEvent == null) rp.string.onrewindMultiangleTitle else rp.string.onrewindMultiangleEventTitle
        return Label(scoreTitle, rp.style.onrewindMultiangleTitle)
    }

    private fun mapClipsTitle(marker: Marker?): Label? {
        val score = marker?.score ?: return null
        // Penalty scores are shown for both teams once either side has any, e.g. home score 1 with
        // penalties 4 and away score 1 with penalties 3 gives "Home 1 (4) - 1 (3) Away".
        val penaltyEnabled = score.homeTeam.penaltyScore > 0 || score.awayTeam.penaltyScore > 0
        val homeScore = score.homeTeam.mapScore(penaltyEnabled)
        val awayScore = score.awayTeam.mapScore(penaltyEnabled)
        return Label(
            "${score.homeTeam.name} $homeScore - $awayScore ${score.awayTeam.name}",
            rp.style.onrewindMultiangleEventClipsTitle
        )
    }

    private fun MarkerTeam.mapScore(penaltyEnabled: Boolean): String {
        return if (penaltyEnabled) "$score ($penaltyScore)" else "$score"
    }

    private fun mapEventMinute(
        marker: Marker?,
        parentMarker: Marker?,
    ): Label? {
        val marker = marker ?: return null
        return Label(mapMinute(marker, parentMarker), rp.style.onrewindMultiangleEventMinute)
    }

    private fun mapMinute(
        marker: Marker,
        parentMarker: Marker?,
    ): String {
        // A marker without in-game time still gets a minute label, but its text is empty.
        var markerTime = marker.getMarkerTime() ?: return ""
        var minute = markerTime.minutes
        // Minutes past the parent's end minute show as stoppage time, e.g. minute 47 with end
        // minute 45 gives "45+2'", while minute 45 itself stays "45'". Short values are
        // zero-padded, so minute 7 gives "07'".
        val times = if (parentMarker != null && minute > parentMarker.type.endMinute) {
            val parentEndMinute = parentMarker.type.endMinute
            val extra = minute - parentEndMinute
            "$parentEndMinute+$extra"
        } else {
            "$minute".padStart(2, '0')
        }
        return "$times'"
    }

    private fun mapEventType(marker: Marker?): Label? {
        return if (marker != null) {
            // The event type label is the marker type's name in upper case.
            Label(marker.type.name.uppercase(), rp.style.onrewindMultiangleEventName)
        } else {
            null
        }
    }

    private fun mapEventTitle(marker: Marker?): Label? {
        return if (marker != null) {
            // The title falls back from player name to description, then to an empty string.
            val playerName = marker.playerName ?: marker.description ?: ""
            Label(playerName, rp.style.onrewindMultiangleEventTitle)
        } else {
            null
        }
    }

    private fun mapMultiangleClip(clip: MultiangleClip, selected: Boolean): MultiangleClipUi {
        val clipName = clipNameMapper.mapFrom(clip)
        return MultiangleClipUi(
            id = clip.id,
            thumbnailUrl = clip.thumbnail,
            title = Label(clipName, rp.style.onrewindMultiangleClipItemTitle),
            thumbnailPlaceholder = rp.image.onrewindMultiangleClipItemPlaceholder,
            selectionBg = if (selected) BorderKMM(rp.color.onrewindMultiangleClipItemSelectedBorder, 2f) else null,
            _select = _selectClip,
        )
    }

    private fun EventInfo.findMarkerByMultiAngleEventId(eventId: String): Marker? {
        return markers.find { it.id == eventId }
    }

    private fun EventInfo.findParentMarkerForMarker(marker: Marker?): Marker? {
        val marker = marker ?: return null
        val markerTime = marker.startTime
        // The parent is the first marker flagged isParent whose inclusive start–end range contains
        // this marker's start time, so list order decides between overlapping parents.
        return markers.find { it.isParent && markerTime in it.startTime..it.endTime }
    }

    private data class MarkerTime(val minutes: Int)

    // In-game time is in milliseconds: rounded up to whole seconds, then counted as 1-based minutes.
    private fun Marker.getMarkerTime(): MarkerTime? {
        val inGameTime = this.inGameTime?.toLong() ?: return null
        val timeInSeconds = inGameTime / 1000
        /**
         * For example, 90_001 ms gives 90 s plus a remainder, so 91 s, which is 1 whole minute,
         * shown as minute 2; 59_000 ms gives 0 whole minutes, shown as minute 1.
         */
        val minutes = (if (inGameTime % 1000 > 0) timeInSeconds + 1 else timeInSeconds) / 60
        return MarkerTime(minutes = minutes.toInt() + 1)
    }

    /**
     * The state passes through unchanged, so no change filtering happens here.
     */
    override fun proceedIfChanged(state: MultiangleState) = state
}
