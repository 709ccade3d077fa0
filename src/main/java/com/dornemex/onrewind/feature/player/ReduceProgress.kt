/*
 * Sets progress from an UpdateProgress input on the internal state. normalizedProgress,
 * clipProgress and the seek lock are left unchanged.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerState

internal class ReduceProgress(
    private val input: PlayerInput,
) : (InternalPlayerState) -> InternalPlayerState {

    override fun invoke(
        state: InternalPlayerState,
    ): InternalPlayerState {
        return state.copy(
            progress = (input as PlayerInput.Playback.UpdateProgress).progress
        )
    }
}
