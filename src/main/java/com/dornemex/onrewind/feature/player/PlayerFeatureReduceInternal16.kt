/*
 * Replaces only the visibility inside videoPlayerState with the value passed at construction,
 * leaving screen mode, controller mode and the other nested fields unchanged.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.player.Visibility

internal class PlayerFeatureReduceInternal16(
    private val newVisibility: Visibility
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            videoPlayerState = state.videoPlayerState.copy(
                visibility = newVisibility
            )
        )
    }
}
