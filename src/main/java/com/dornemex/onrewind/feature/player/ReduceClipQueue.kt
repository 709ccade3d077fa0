/*
 * Drops the head of the clip queue; on an empty queue, drop(1) returns an empty list.
 */
package com.dornemex.onrewind.feature.player


internal object ReduceClipQueue : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(
            clipQueue = state.clipQueue.drop(1),
        )
    }
}
