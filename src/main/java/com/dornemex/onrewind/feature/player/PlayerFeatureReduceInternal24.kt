/*
 * Leaves clip playback by restoring the ENRICHED controller mode, dropping the multiangle event
 * and emptying the clip queue, which reverses PlayerFeatureReduceInternal13 in a single copy.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.MediaControllerMode

internal object PlayerFeatureReduceInternal24 : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                controllerMode = MediaControllerMode.ENRICHED
            ),
            multiangleEvent = null,
            clipQueue = emptyList()
        )
    }
}
