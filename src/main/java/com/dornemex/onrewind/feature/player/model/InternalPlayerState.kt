/*
 * Keeps player progress, seek, track and speed values in one immutable data class; changes are
 * made by copying with new fields.
 */
package com.dornemex.onrewind.feature.player.model

import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.Progress
import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.domain.models.player.VideoTrack

/**
 * Built with no arguments, nullable fields are null, track lists empty, both flags false and speed
 * 1f.
 */
data class InternalPlayerState(
    val progress: Progress? = null,
    val clipProgress: Progress? = null,
    val normalizedProgress: Long? = null,
    val seekEvent: SeekEvent? = null,
    val isProgressLocked: Boolean = false,
    val currentAudioTrack: AudioTrack? = null,
    val audioTracks: List<AudioTrack> = emptyList(),
    val currentVideoTrack: VideoTrack? = null,
    val videoTracks: List<VideoTrack> = emptyList(),
    val isVideoSpeedSupported: Boolean = false,
    val currentPlaybackSpeed: Float = 1f
)
