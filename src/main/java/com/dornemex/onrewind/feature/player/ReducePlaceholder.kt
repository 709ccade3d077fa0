/*
 * Replaces the placeholder with the one given at construction. Unlike the input-based reducers, no
 * cast is involved.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventPlaceholder

internal class ReducePlaceholder(
    private val placeholder: EventPlaceholder,
) : (ObservablePlayerFeatureState) -> ObservablePlayerFeatureState {

    override operator fun invoke(state: ObservablePlayerFeatureState): ObservablePlayerFeatureState {
        return state.copy(placeholder = placeholder)
    }
}
