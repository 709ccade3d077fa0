/*
 * Renders each player UI state. It maps the scene to a child index of the view switcher, updating
 * the matching part of the view before that child is shown. Then it syncs the picture-in-picture
 * flag.
 */
package com.dornemex.onrewind.ui

import android.widget.ViewAnimator
import com.dornemex.onrewind.feature.player.model.ui.PlayerScene
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector
import androidx.lifecycle.LifecycleOwner as fromCustomAction

class PlayerStateEmitter<T : PlayerUiState>(
    private val view: OnRewindPlayerView,
    private val lifecycleOwner: fromCustomAction,
    private val viewSwitcher: ViewAnimator
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Index of the view switcher child that shows the current scene
        val sceneIndex = when (val scene = value.scene) {
            is PlayerScene.Loading -> 0
            is PlayerScene.Error -> {
                view.updateErrorScreen(scene.error)
                1
            }
            is PlayerScene.Placeholder -> {
                view.updatePlaceholder(scene.placeholder)
                2
            }
            is PlayerScene.Player -> {
                view.updatePlayer(lifecycleOwner, scene.info)
                3
            }
        }
        // Assigns only when the index changes. For example, two Player states in a row refresh the
        // player but leave child 3 as it is.
        if (viewSwitcher.displayedChild != sceneIndex) {
            viewSwitcher.displayedChild = sceneIndex
        }
        // This runs for every scene, so the flag always follows the latest state.
        view.canEnterPictureInPicture = value.pipUiState.canGoPip
    }
}
