package com.dornemex.onrewind.ui.player.exo

import com.google.android.exoplayer2.Format
import com.dornemex.onrewind.domain.models.player.AudioTrack
import com.dornemex.onrewind.domain.models.player.VideoTrack

/**
 * The adaptive choice, listed first among the video tracks: the player picks among the group's
 * tracks itself.
 */
internal val VideoTrackAuto = VideoTrack(
    id = "auto",
    width = 0,
    height = 0,
    bitrate = 0L,
    isAdaptive = true
)

/** A handled video format of a track group as the SDK's track; it keeps its index in the group. */
internal fun Format.asVideoTrack(indexInGroup: Int) = VideoTrack(
    id = id ?: indexInGroup.toString(),
    width = width,
    height = height,
    bitrate = bitrate.toLong(),
    isAdaptive = false,
    indexInGroup = indexInGroup
)

/** A handled audio format of a track group as the SDK's track. */
internal fun Format.asAudioTrack(indexInGroup: Int) = AudioTrack(
    id = id ?: indexInGroup.toString(),
    name = label,
    language = language
)
