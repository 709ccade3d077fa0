package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerScene

/**
 * Replaces only targetScene; the copy keeps all other observable fields as they were.
 */
internal class ReduceTargetScene(
    private val targetScene: InternalPlayerScene,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(targetScene = targetScene)
    }
}
