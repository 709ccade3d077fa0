/*
 * Keeps the player's controller, playback, visibility, state and screen modes together in one
 * immutable data class.
 */
package com.dornemex.onrewind.feature.player.model

import com.dornemex.onrewind.domain.models.player.MediaControllerMode
import com.dornemex.onrewind.domain.models.player.PlaybackMode
import com.dornemex.onrewind.domain.models.player.PlayerState
import com.dornemex.onrewind.domain.models.player.ScreenMode
import com.dornemex.onrewind.domain.models.player.Visibility

/**
 * Defaults are normal controller and screen modes, local playback, Soft(false) visibility and a
 * null player state.
 */
data class VideoPlayerState(
    val controllerMode: MediaControllerMode = MediaControllerMode.NORMAL,
    val playbackMode: PlaybackMode = PlaybackMode.LOCAL,
    val visibility: Visibility = Visibility.Soft(false),
    val playerState: PlayerState? = null,
    val screenMode: ScreenMode = ScreenMode.NORMAL
)
