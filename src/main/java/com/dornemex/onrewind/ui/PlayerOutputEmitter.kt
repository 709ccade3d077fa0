/*
 * Forwards each collected player output event straight to the view's handler, with no filtering,
 * so the view sees events in the order the flow emits them.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import kotlinx.coroutines.flow.FlowCollector

class PlayerOutputEmitter<T : PlayerOutputEvent>(private val view: OnRewindPlayerView) :
    FlowCollector<T> {
    override suspend fun emit(value: T) {
        view.handlePlayerOutputEvent(value)
    }
}
