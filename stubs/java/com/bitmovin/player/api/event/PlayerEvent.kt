// Stand-in for the player SDK (not served): the events a player sends, with the data its listeners read.
package com.bitmovin.player.api.event

import com.bitmovin.player.api.deficiency.ErrorCode
import com.bitmovin.player.api.deficiency.ErrorEvent
import com.bitmovin.player.api.media.Quality
import com.bitmovin.player.api.source.Source

sealed class PlayerEvent : Event {
    class Active : PlayerEvent()
    class Inactive : PlayerEvent()
    class Ready : PlayerEvent()
    class Play(val time: Double = 0.0) : PlayerEvent()
    class Playing(val time: Double = 0.0) : PlayerEvent()
    class Paused(val time: Double = 0.0) : PlayerEvent()
    class Seeked : PlayerEvent()
    class TimeChanged(val time: Double) : PlayerEvent()
    class PlaybackFinished : PlayerEvent()
    class RenderFirstFrame : PlayerEvent()
    class Muted : PlayerEvent()
    class Metadata : PlayerEvent()
    class Info(val message: String = "") : PlayerEvent()
    class Impression : PlayerEvent()
    class LicenseValidated : PlayerEvent()
    class PlaylistTransition(val from: Source?, val to: Source?) : PlayerEvent()
    class VideoSizeChanged(val width: Int, val height: Int) : PlayerEvent()
    class ScalingModeChanged : PlayerEvent()
    class FullscreenEnter : PlayerEvent()
    class FullscreenExit : PlayerEvent()
    class PictureInPictureEnter : PlayerEvent()
    class PictureInPictureExit : PlayerEvent()
    class PictureInPictureAvailabilityChanged(val isPictureInPictureAvailable: Boolean) : PlayerEvent()
    class AudioPlaybackQualityChanged(val oldAudioQuality: Quality?, val newAudioQuality: Quality?) : PlayerEvent()
    class VideoPlaybackQualityChanged(val oldVideoQuality: Quality?, val newVideoQuality: Quality?) : PlayerEvent()
    class VrStereoChanged(val isStereo: Boolean) : PlayerEvent()
    class VrViewingDirectionChange : PlayerEvent()
    class VrViewingDirectionChanged : PlayerEvent()
    class AdManifestLoad : PlayerEvent()
    class AdManifestLoaded : PlayerEvent()
    class AdScheduled(val numberOfAds: Int = 0) : PlayerEvent()
    /**
     * No data here, unlike the Bitmovin Player SDK's AdStarted, which holds the ad, its duration
     * and its place in the queue.
     */
    class AdStarted : PlayerEvent()
    class AdQuartile : PlayerEvent()
    class AdSkipped : PlayerEvent()
    class AdClicked(val clickThroughUrl: String? = null) : PlayerEvent()
    class AdLinearityChanged(val isLinear: Boolean = true) : PlayerEvent()
    class AdError(val code: Int, val message: String?) : PlayerEvent()
    class Warning(val code: ErrorCode, val message: String) : PlayerEvent()
    /**
     * Unlike the Bitmovin Player SDK's Error, this one has no optional data field.
     */
    class Error(override val code: ErrorCode, override val message: String) : PlayerEvent(), ErrorEvent
}
