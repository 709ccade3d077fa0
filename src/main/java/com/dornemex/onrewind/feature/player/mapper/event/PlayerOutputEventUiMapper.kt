/*
 * Turns internal player events into the events the player UI consumes, mostly forwarding them one
 * to one with their payloads. Two event kinds need display data computed here. Progress labels are
 * built by formatting millisecond positions as clock text and choosing styles by controller mode
 * and live state. Seekable-control progress is turned into seekbar fractions and time wheel angles
 * through the injected time wheel mapper. The only input sent back is the go-live action, which
 * sends a play/pause input to the consumer when a live label is clicked.
 */
package com.dornemex.onrewind.feature.player.mapper.event

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import com.dornemex.onrewind.feature.player.mapper.ui.TimewheelUiStateMapper
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

import kotlin.math.abs

import gaba.InputConsumer as Consumer
import gaba.StateMapper as Mapper

/**
 * Maps each internal event to one output event; the consumer is used only by the go-live action
 * attached to labels.
 */
class PlayerOutputEventUiMapper(
    private val consumer: Consumer<PlayerInput>,
    private val rp: ResourceProviders,
    private val timewheelUiStateMapper: TimewheelUiStateMapper
) : Mapper<InternalPlayerOutputEvent, PlayerOutputEvent> {

    /**
     * One lambda instance is created per mapper and reused for every live label; invoking it sends
     * a GoLive input tagged as coming from the controller.
     */
    private val _goLive: () -> Unit = {
        consumer.accept(PlayerInput.PlayPause.GoLive(PlayPauseSource.CONTROLLER))
    }

    /**
     * Payload-carrying events copy their fields into the matching output, while a few map to a
     * differently named output, such as the marker scroll becoming a scroll-to-angle event and the
     * clip list opening the multiangle view.
     */
    override fun mapFrom(t: InternalPlayerOutputEvent): PlayerOutputEvent =
        when (t) {
            // Object events are forwarded to the output object of the same name, with nothing
            // computed.
            InternalPlayerOutputEvent.EnterPip -> PlayerOutputEvent.EnterPip
            InternalPlayerOutputEvent.ExitPip -> PlayerOutputEvent.ExitPip
            InternalPlayerOutputEvent.OpenSettings -> PlayerOutputEvent.OpenSettings
            InternalPlayerOutputEvent.OpenStats -> PlayerOutputEvent.OpenStats
            InternalPlayerOutputEvent.OpenMatchcast -> PlayerOutputEvent.OpenMatchcast
            InternalPlayerOutputEvent.OpenTutorial -> PlayerOutputEvent.OpenTutorial
            InternalPlayerOutputEvent.OpenMarkerFilter -> PlayerOutputEvent.OpenMarkerFilter
            InternalPlayerOutputEvent.OpenPeriodSelector -> PlayerOutputEvent.OpenPeriodSelector

            InternalPlayerOutputEvent.OpenMultiangle -> PlayerOutputEvent.OpenMultiangle

            is InternalPlayerOutputEvent.RequestStreamByLang -> PlayerOutputEvent.Dummy

            InternalPlayerOutputEvent.CloseSettings -> PlayerOutputEvent.CloseSettings
            InternalPlayerOutputEvent.CloseStats -> PlayerOutputEvent.CloseStats
            InternalPlayerOutputEvent.CloseMatchcast -> PlayerOutputEvent.CloseMatchcast
            InternalPlayerOutputEvent.CloseTutorial -> PlayerOutputEvent.CloseTutorial
            InternalPlayerOutputEvent.CloseMarkerFilter -> PlayerOutputEvent.CloseMarkerFilter
            InternalPlayerOutputEvent.CloseMultiangle -> PlayerOutputEvent.CloseMultiangle
            InternalPlayerOutputEvent.ClosePeriodSelector -> PlayerOutputEvent.ClosePeriodSelector
            is InternalPlayerOutputEvent.SelectAudioTrack -> PlayerOutputEvent.SelectAudioTrack(t.track)
            is InternalPlayerOutputEvent.SelectVideoTrack -> PlayerOutputEvent.SelectVideoTrack(t.track)
            is InternalPlayerOutputEvent.SelectPlaybackSpeed -> PlayerOutputEvent.SelectPlaybackSpeed(t.speed)
            is InternalPlayerOutputEvent.Seek -> PlayerOutputEvent.Seek(t.seek)
            InternalPlayerOutputEvent.ToggleFullscreen -> PlayerOutputEvent.ToggleFullscreen
            InternalPlayerOutputEvent.RequestExitFullscreen -> PlayerOutputEvent.RequestExitFullscreen
            InternalPlayerOutputEvent.RequestExitFromNormalLandscape -> PlayerOutputEvent.RequestExitFromNormalLandscape
            InternalPlayerOutputEvent.RequestExitEnrichedMode -> PlayerOutputEvent.RequestExitEnrichedMode
            is InternalPlayerOutputEvent.UpdateProgressLabels -> PlayerOutputEvent.UpdateProgressLabels(
                mapProgressLabels(t)
            )

            is InternalPlayerOutputEvent.UpdateSeekableControlsProgress -> mapProgress(t.progress)
            is InternalPlayerOutputEvent.SportBuffSyncTime -> PlayerOutputEvent.SportBuffSyncTime(t.time)
            is InternalPlayerOutputEvent.RequestPlaybackState -> PlayerOutputEvent.RequestPlaybackState(t.state)
            is InternalPlayerOutputEvent.GoLive -> PlayerOutputEvent.GoLive(t.duration)
            is InternalPlayerOutputEvent.TimeWheelSmoothScrollToMarker -> PlayerOutputEvent.TimeWheelSmoothScrollToAngle(
                t.angleDegrees
            )

            is InternalPlayerOutputEvent.UpdateControllerVisibility -> PlayerOutputEvent.UpdateControllerVisibility(
                t.visibility
            )

            is InternalPlayerOutputEvent.RestorePlayer -> PlayerOutputEvent.RestorePlayer
            is InternalPlayerOutputEvent.RequestPip -> PlayerOutputEvent.RequestPip

            is InternalPlayerOutputEvent.OpenListOfClips -> PlayerOutputEvent.OpenMultiangle
            is InternalPlayerOutputEvent.ExitFromMultiangle -> PlayerOutputEvent.ExitFromMultiangle
        }

    /**
     * Right label and click action are vars assigned inside also, so the when over the mode can
     * stay an expression that yields only the left label.
     */
    private fun mapProgressLabels(labels: InternalPlayerOutputEvent.UpdateProgressLabels): SeekableControlProgressLabels {
        var right: Label? = null
        var liveClickAction: (() -> Unit)? = null
        // Left label is progress minus offset in both modes that show labels, e.g. progress 75_000
        // ms with offset 5_000 ms gives "01:10".
        val left: Label? = when (labels.controllerMode) {
            MediaControllerMode.NORMAL -> {
                Label(
                    timeToString(labels.progress.progress - labels.offset),
                    rp.style.onrewindControllerSeekbarProgress
                ).also {
                    // In live mode the right label reads as live and gets the live style within 10
                    // s of the edge. Only the live branch attaches the go-live action.
                    if (labels.isLive) {
                        liveClickAction = _goLive
                        right = Label(
                            rp.string.onrewindControllerSeekLive,
                            if (labels.progress.isCloseToLive()) {
                                // Because isCloseToLive takes abs, a position up to 10_000 ms past
                                // the duration also gets the live style; e.g. duration 600_000 and
                                // progress 592_000 differ by 8_000, so the label is styled live.
                                rp.style.onrewindControllerSeekbarProgressLive
                            } else {
                                rp.style.onrewindControllerSeekbarProgress
                            }
                        )
                    } else {
                        // Without live, the right label shows the offset-adjusted duration, e.g.
                        // duration 3_725_000 ms with offset 0 gives "01:02:05".
                        right = Label(
                            timeToString(labels.progress.duration - labels.offset),
                            rp.style.onrewindControllerSeekbarProgress
                        )
                    }
                }
            }

            // Enriched mode shows only the left label in the time wheel style; right and the click
            // action stay null.
            MediaControllerMode.ENRICHED -> {
                Label(
                    timeToString(labels.progress.progress - labels.offset),
                    rp.style.onrewindControllerTimewheelProgress
                )
            }

            else -> {
                // Any other mode yields no labels and no action.
                null
            }
        }

        return SeekableControlProgressLabels(
            left,
            right,
            liveClickAction
        )
    }

    // Within 10 seconds of the live edge.
    private fun Progress.isCloseToLive(): Boolean =
        abs(duration - progress) <= 10_000L

    /**
     * Seekbar values are plain ratios and are not clamped, e.g. progress 30_000, buffer 45_000 and
     * duration 120_000 give 0.25 and 0.375.
     */
    private fun mapProgress(progress: Progress): PlayerOutputEvent.UpdateSeekableControlsProgress {
        val seekbar = if (progress.duration > 0) {
            SeekbarProgressUiState(
                progress = progress.progress / progress.duration.toDouble(),
                buffered = progress.buffer / progress.duration.toDouble()
            )
        } else {
            // A zero or negative duration would divide by zero or give meaningless ratios, so both
            // values fall back to 0.0.
            SeekbarProgressUiState(
                progress = 0.0,
                buffered = 0.0
            )
        }
        // Time wheel angles are computed even when duration is zero, converting progress and
        // duration with the same mapper call.
        val timewheel = TimeWheelProgressUiState(
            progressAngle = timewheelUiStateMapper.progressToAngle(progress.progress),
            durationAngle = timewheelUiStateMapper.progressToAngle(progress.duration)
        )
        // Raw progress is passed along with the derived seekbar and time wheel states.
        return PlayerOutputEvent.UpdateSeekableControlsProgress(
            progress = progress,
            seekbar = seekbar,
            timewheel = timewheel
        )
    }

    /**
     * Formats a position by splitting its absolute value into hours, minutes and whole seconds,
     * dropping leftover milliseconds.
     */
    private fun timeToString(posInMs: Long): String {
        var time = abs(posInMs)
        val hours = time / HOUR_IN_MILLIS
        time %= HOUR_IN_MILLIS
        val minutes = time / MINUTE_IN_MILLIS
        time %= MINUTE_IN_MILLIS
        val seconds = time / SECOND_IN_MILLIS

        // The sign is shown only when some printed unit is non-zero, so -400 ms gives "00:00"
        // rather than "-00:00", while -65_000 ms gives "-01:05".
        val minus = if (posInMs < 0 && (hours != 0L || minutes != 0L || seconds != 0L)) {
            "-"
        } else {
            ""
        }

        // Hours appear only when at least one full hour is present, padded to two digits; minutes
        // and seconds are always two digits.
        return if (hours > 0) {
            "$minus${hours.toString().padStart(2, '0')}:${minutes.toString().padStart(2, '0')}:${
                seconds.toString().padStart(2, '0')
            }"
        } else {
            "$minus${minutes.toString().padStart(2, '0')}:${seconds.toString().padStart(2, '0')}"
        }

    }

    /**
     * These are Long constants because SECOND_IN_MILLIS is Long, so the products and the divisions
     * in timeToString are done in Long.
     */
    companion object {
        private const val SECOND_IN_MILLIS = 1_000L
        private const val MINUTE_IN_MILLIS = 60 * SECOND_IN_MILLIS
        private const val HOUR_IN_MILLIS = 60 * MINUTE_IN_MILLIS
    }
}
