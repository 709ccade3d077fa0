/*
 * Suspends until the flow ends, passing every player output event in order to the given view.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.player.PlayerOutputEvent
import kotlinx.coroutines.flow.Flow

suspend fun Flow<PlayerOutputEvent>.collectPlayerOutput(view: OnRewindPlayerView) {
    collect(PlayerOutputEmitter(view))
}
