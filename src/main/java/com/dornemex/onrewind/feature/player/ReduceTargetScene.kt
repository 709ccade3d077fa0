/*
 * Moves the scene toward the target through moveToScene instead of setting it outright, the same
 * path that LoadError and non-geo errors take.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.feature.player.model.InternalPlayerScene
import com.dornemex.onrewind.feature.player.model.moveToScene

internal class ReduceTargetScene(
    private val targetScene: InternalPlayerScene,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(scene = state.scene.moveToScene(targetScene))
    }
}
