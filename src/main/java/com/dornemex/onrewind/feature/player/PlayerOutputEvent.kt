/*
 * Defines the closed set of events the player feature emits. Objects carry no data and signal
 * requests such as opening or closing a panel, while data classes carry values such as a seek
 * position, control progress or a selected track. Because the base class is sealed, a `when`
 * expression over these events must cover every subclass, so adding one requires updating each
 * such `when`.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.feature.player.model.ui.SeekableControlProgressLabels
import com.dornemex.onrewind.feature.player.model.ui.SeekbarProgressUiState
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelProgressUiState

sealed class PlayerOutputEvent {
    data class GoLive(val duration: Long) : PlayerOutputEvent()
    /**
     * Unlike the data-class events, Seek has no generated equals, so two Seek events with the same
     * value compare unequal and any equality-based deduplication keeps both.
     */
    class Seek(val seek: Long) : PlayerOutputEvent()
    /**
     * Each object is a single shared instance, so every emission of it is equal to every other.
     */
    object ToggleFullscreen : PlayerOutputEvent()
    data class UpdateProgressLabels(val labels: SeekableControlProgressLabels) : PlayerOutputEvent()
    /**
     * Carries progress together with the seekbar and time-wheel UI states in one event, so both
     * controls receive the same update.
     */
    data class UpdateSeekableControlsProgress(
        val progress: Progress,
        val seekbar: SeekbarProgressUiState,
        val timewheel: TimeWheelProgressUiState
    ) : PlayerOutputEvent()
    object RequestExitFullscreen : PlayerOutputEvent()

    object RequestExitFromNormalLandscape : PlayerOutputEvent()
    object ExitPip : PlayerOutputEvent()
    object EnterPip : PlayerOutputEvent()
    object RestorePlayer : PlayerOutputEvent()
    object OpenSettings : PlayerOutputEvent()
    data class UpdateControllerVisibility(val visibility: Boolean) : PlayerOutputEvent()
    object RequestPip : PlayerOutputEvent()
    object CloseSettings : PlayerOutputEvent()
    object OpenStats : PlayerOutputEvent()
    object CloseStats : PlayerOutputEvent()
    object Dummy : PlayerOutputEvent()
    object OpenMultiangle : PlayerOutputEvent()
    object CloseMultiangle : PlayerOutputEvent()
    object ExitFromMultiangle : PlayerOutputEvent()
    object OpenTutorial : PlayerOutputEvent()
    object CloseTutorial : PlayerOutputEvent()
    object OpenPeriodSelector : PlayerOutputEvent()
    object ClosePeriodSelector : PlayerOutputEvent()
    object OpenMarkerFilter : PlayerOutputEvent()
    object CloseMarkerFilter : PlayerOutputEvent()
    object OpenMatchcast : PlayerOutputEvent()
    object CloseMatchcast : PlayerOutputEvent()

    object RequestExitEnrichedMode : PlayerOutputEvent()

    data class TimeWheelSmoothScrollToAngle(val angleDegrees: Float) : PlayerOutputEvent()

    data class SportBuffSyncTime(val time: Long) : PlayerOutputEvent()

    data class RequestPlaybackState(val state: PlaybackState) : PlayerOutputEvent()

    data class SelectVideoTrack(val track: VideoTrack) : PlayerOutputEvent()
    data class SelectAudioTrack(val track: AudioTrack) : PlayerOutputEvent()
    data class SelectPlaybackSpeed(val speed: Float) : PlayerOutputEvent()
}
