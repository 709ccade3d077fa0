/*
 * Suspends until the flow ends or the coroutine is cancelled, rendering each player UI state
 * through a state emitter. The emitter also gets the lifecycle owner and the animator whose
 * children show each scene.
 */
package com.dornemex.onrewind.ui

import android.widget.ViewAnimator
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import kotlinx.coroutines.flow.Flow
import androidx.lifecycle.LifecycleOwner as fromCustomAction

suspend fun Flow<PlayerUiState>.collectPlayerState(
    view: OnRewindPlayerView,
    lifecycleOwner: fromCustomAction,
    viewSwitcher: ViewAnimator
) {
    collect(PlayerStateEmitter(view, lifecycleOwner, viewSwitcher))
}
