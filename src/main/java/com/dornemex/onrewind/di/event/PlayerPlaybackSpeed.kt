/*
 * Projects player state to the internal player's current playback speed.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerFeatureState

val PlayerPlaybackSpeed = { state : PlayerFeatureState -> state.internalPlayerState.currentPlaybackSpeed }
