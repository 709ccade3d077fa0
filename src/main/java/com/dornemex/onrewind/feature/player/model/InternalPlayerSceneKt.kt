@file:JvmName("InternalPlayerSceneKt")

package com.dornemex.onrewind.feature.player.model

/**
 * Picks the scene to show next.
 */
fun InternalPlayerScene.moveToScene(newScene: InternalPlayerScene): InternalPlayerScene =
    when (newScene) {
        is InternalPlayerScene.Player -> newScene
        // An active player scene is only replaced by another player scene
        is InternalPlayerScene.Loading, is InternalPlayerScene.Error, is InternalPlayerScene.Placeholder ->
            if (this is InternalPlayerScene.Player) this else newScene
    }
