/*
 * Turns each PlaybackState into picture-in-picture params built by the player view and sets them
 * on that view's activity, skipping the emission when findActivity returns null.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.domain.models.player.PlaybackState
import kotlinx.coroutines.flow.FlowCollector

internal class PipStateCollector(private val view: OnRewindPlayerView) : FlowCollector<PlaybackState> {
    override suspend fun emit(value: PlaybackState) {
        findActivity(view)?.setPictureInPictureParams(view.buildPipParamsForPlayback(value))
    }
}
