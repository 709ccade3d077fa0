/*
 * Holds the whole player feature state: the configuration it was built from, whether the lifecycle
 * is started, and two sub-states that reducers replace by copying.
 */
package com.dornemex.onrewind.feature.player

import com.dornemex.onrewind.domain.models.event.EventConfiguration
import com.dornemex.onrewind.feature.player.model.InternalPlayerState

data class PlayerFeatureState(
    val eventConfiguration: EventConfiguration,
    val isActive: Boolean = false,
    val observableState: ObservablePlayerFeatureState = ObservablePlayerFeatureState(),
    val internalPlayerState: InternalPlayerState = InternalPlayerState(),
)
