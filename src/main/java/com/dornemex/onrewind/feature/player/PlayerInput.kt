/*
 * Defines every input the player feature can receive as one closed hierarchy, grouped into
 * playback reports, play/pause requests, UI actions, internal commands and results, and controller
 * actions. Because each group is a sealed class, a when expression over PlayerInput or over any
 * single group can be checked for exhaustiveness by the compiler. Payload-free inputs are
 * singleton objects, and most inputs with a payload are data classes that compare by value.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.DirectVideoConfiguration
import com.dornemex.onrewind.domain.models.event.Marker
import com.dornemex.onrewind.domain.models.event.PlayerData
import com.dornemex.onrewind.domain.models.event.Stream
import com.dornemex.onrewind.domain.models.multiangle.MultiangleClip
import com.dornemex.onrewind.domain.models.multiangle.MultiangleEvent
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.VideoTrack
import com.dornemex.onrewind.domain.models.player.VisibilityEvent
import com.dornemex.onrewind.feature.player.model.PlayPauseSource
import com.dornemex.onrewind.feature.player.model.SeekSource

sealed class PlayerInput {

    /**
     * Each Playback input carries one value of a player domain type or a primitive: state,
     * progress, mode, track lists, speed, a track id or a support flag.
     */
    sealed class Playback: PlayerInput() {
        data class UpdatePlayerState(val playerState: PlayerState): Playback()
        data class UpdateProgress(val progress: Progress): Playback()
        data class UpdatePlaybackMode(val mode: PlaybackMode): Playback()
        data class AvailableVideoTracks(val tracks: List<VideoTrack>) : Playback()
        data class PlaybackSpeedChanged(val speed: Float) : Playback()
        data class AvailableAudioTracks(val tracks: List<AudioTrack>) : Playback()
        /**
         * Carries only an id string, unlike Settings.AudioTrackChanged, which carries a whole
         * AudioTrack; the two are unrelated types, so a branch for one never matches the other.
         */
        data class AudioTrackChanged(val id: String) : Playback()
        data class VideoTrackChanged(val id: String) : Playback()
        data class IsPlaybackSpeedChangeSupported(val changeable: Boolean) : Playback()
        /**
         * Single shared instance with no payload, so every SeekCompleted is the same object.
         */
        object SeekCompleted : Playback()
    }

    /**
     * Every PlayPause input carries a PlayPauseSource, so one handler can act differently by
     * origin.
     */
    sealed class PlayPause: PlayerInput() {
        data class RequestPlay(val source: PlayPauseSource): PlayPause()
            data class RequestPause(val source: PlayPauseSource): PlayPause()
            data class GoLive(val source: PlayPauseSource): PlayPause()
            data class RequestRelativeSeek(val time: Long, val source: PlayPauseSource): PlayPause()
     }

    /**
     * Mostly payload-free objects; only the last four entries carry a value.
     */
    sealed class Ui: PlayerInput() {

        object BackToMainStream: Ui()
        object CloseClipsAndOpenMultiAngle: Ui()
        object OpenMultiangle: Ui()

        object OpenListOfClips: Ui()

        object OpenNextClip: Ui()

        object ExitPip: Ui()
        object EnterPip: Ui()
        object CloseStats: Ui()

        object PlaceholderClose: Ui()
        object ErrorClose: Ui()
        object PlayerBack: Ui()

        data class RequestPreferredStreamLang(val lang: String) : Ui()
        data class UpdateGlobalControllerVisibility(val visibility: Boolean): Ui()
        data class UpdateScreenMode(val screenMode: ScreenMode) : Ui()
        data class UpdateControllerMode(val mode: MediaControllerMode): Ui()

    }

    sealed class Internal: PlayerInput() {

        data class PlayerConfigLoaded(val config: PlayerData): Internal()
        /**
         * Holds the Exception itself, and Exception does not override equals, so two LoadError
         * values are equal only when they wrap the same exception instance.
         */
        data class LoadError(val e: Exception): Internal()

        data class HandleDirectVideo(val config: DirectVideoConfiguration): Internal()
        object HandleEventConfig: Internal()
        object HandlePreferredLang: Internal()

        /**
         * The three entries below extend Internal directly, not Multiangle, so a branch on
         * Internal.Multiangle does not match them; each must be matched by its own type.
         */
        sealed class Multiangle: Internal() {
            object Close : Internal()
            object ExitFromMultiangle: Internal()
            data class PlayClips(
                val multiangleEvent: MultiangleEvent,
                val clipQueue: List<MultiangleClip>
            ): Internal()
        }

        sealed class Tutorial: Internal() {
            object Open: Tutorial()
            object Close: Tutorial()
            data class TutorialReady(val isReady: Boolean): Tutorial()
        }

        sealed class Period: Internal() {
            object Close: Period()

            /**
             * The marker may be null here, while SeekToPeriodMaker requires one.
             */
            data class CurrentPeriodChanged(
                val marker: Marker?
            ): Period()

            data class SeekToPeriodMaker(
                val marker: Marker
            ): Period()
        }

        sealed class Filter: Internal() {

            object Close: Filter()

            /**
             * A plain class, not a data class: two instances holding equal marker lists are not
             * equal, and there is no copy or component function.
             */
            class MarkerFilterChanged(
                val markers: List<Marker>
            ): Filter()
        }

        /**
         * As with Multiangle, Close and SelectStream extend Internal rather than Matchcast, so
         * they are matched only by their own types.
         */
        sealed class Matchcast: Internal() {

            object Close : Internal()

            class SelectStream(
                val stream: Stream
            ): Internal()
        }

        sealed class Settings: Internal() {

            object Close : Settings()

            /**
             * Same names as three Playback inputs, but separate types under Settings; these carry
             * whole track objects, not ids.
             */
            data class PlaybackSpeedChanged(val speed: Float) : Settings()
            data class AudioTrackChanged(val track: AudioTrack) : Settings()
            data class VideoTrackChanged(val track: VideoTrack) : Settings()

        }
    }

    sealed class Controller : PlayerInput() {

        /**
         * Has only one input, which pairs a SeekEvent with the SeekSource that produced it.
         */
        sealed class Seek : Controller() {
            data class NewSeekEvent(
                val seekEvent: SeekEvent,
                val source: SeekSource
            ): Seek()
        }

        data class NewVisibilityEvent(val event: VisibilityEvent) : Controller()

        /**
         * Carries a Float angle along with the clicked marker.
         */
        data class MarkerClick(
            val marker: Marker,
            val angle: Float
        ) : Controller()

        object ErrorCancel: Controller()
        object ErrorRetry: Controller()

        /**
         * A separate object from Ui.OpenMultiangle, so each needs its own branch.
         */
        object OpenMultiangle: Controller()

        object OpenMatchcast: Controller()
        object OpenTutorial: Controller()
        object OpenStats: Controller()
        object OpenSettings: Controller()
        object OpenMarkerFilter: Controller()
        object OpenPeriodSelector: Controller()
        object RequestPip: Controller()
        object ToggleFullscreen: Controller()
    }
}
