/*
 * Defines the closed set of events the player emits. Payload-free requests are singleton objects,
 * such as opening or closing panels, toggling fullscreen, and entering or leaving
 * picture-in-picture. Events that carry values, such as a seek position, playback state, tracks,
 * speed or progress, are classes holding those values. Because the class is sealed, a `when` over
 * it can cover every subtype without an else branch.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.VideoTrack

sealed class InternalPlayerOutputEvent {
    /**
     * Seek is a plain class, not a data class, so two Seek instances with the same value are not
     * equal and have no generated toString or copy.
     */
    class Seek (val seek: Long) : InternalPlayerOutputEvent()
    /**
     * Objects are singletons, so any two references to the same object event compare equal.
     */
    object ExitFromMultiangle : InternalPlayerOutputEvent()
    object ToggleFullscreen : InternalPlayerOutputEvent()
    object RequestExitFromNormalLandscape : InternalPlayerOutputEvent()
    object RequestExitFullscreen : InternalPlayerOutputEvent()
    object OpenStats : InternalPlayerOutputEvent()
    object CloseStats : InternalPlayerOutputEvent()
    object OpenTutorial : InternalPlayerOutputEvent()
    object CloseTutorial : InternalPlayerOutputEvent()
    object OpenSettings : InternalPlayerOutputEvent()
    object CloseSettings : InternalPlayerOutputEvent()
    object OpenMarkerFilter : InternalPlayerOutputEvent()
    object CloseMarkerFilter : InternalPlayerOutputEvent()
    object OpenPeriodSelector : InternalPlayerOutputEvent()
    object ClosePeriodSelector : InternalPlayerOutputEvent()
    object OpenMatchcast : InternalPlayerOutputEvent()
    object CloseMatchcast : InternalPlayerOutputEvent()
    object OpenMultiangle : InternalPlayerOutputEvent()
    object CloseMultiangle : InternalPlayerOutputEvent()
    object EnterPip: InternalPlayerOutputEvent()
    object ExitPip: InternalPlayerOutputEvent()
    object RestorePlayer: InternalPlayerOutputEvent()
    object RequestPip : InternalPlayerOutputEvent()
    data class RequestPlaybackState(val state: PlaybackState) :InternalPlayerOutputEvent()
    data class UpdateControllerVisibility(val visibility: Boolean) : InternalPlayerOutputEvent()
    data class RequestStreamByLang(val lang: String) : InternalPlayerOutputEvent()
    object RequestExitEnrichedMode : InternalPlayerOutputEvent()
    data class TimeWheelSmoothScrollToMarker(val angleDegrees: Float) : InternalPlayerOutputEvent()
    data class UpdateSeekableControlsProgress(val progress: Progress) : InternalPlayerOutputEvent()
    /**
     * Bundles progress, controller mode, live flag and offset into one event, so a receiver gets
     * all four values together in a single update.
     */
    data class UpdateProgressLabels(
        val progress: Progress,
        val controllerMode: MediaControllerMode,
        val isLive: Boolean,
        val offset: Long
    ) : InternalPlayerOutputEvent()

    data class GoLive(val duration: Long) : InternalPlayerOutputEvent()

    data class SelectPlaybackSpeed(val speed: Float) : InternalPlayerOutputEvent()

    data class SelectAudioTrack(val track: AudioTrack) : InternalPlayerOutputEvent()

    data class SelectVideoTrack(val track: VideoTrack) : InternalPlayerOutputEvent()

    /**
     * currentClip is nullable, so the event can be sent when no clip is selected.
     */
    data class OpenListOfClips(val event: MultiangleEvent, val currentClip: MultiangleClip?) :
        InternalPlayerOutputEvent()

    /**
     * Data classes here compare by their fields, so two events with the same time are equal.
     */
    data class SportBuffSyncTime(val time: Long) :
        InternalPlayerOutputEvent()
}
