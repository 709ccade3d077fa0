package com.dornemex.onrewind.feature.player.model

/**
 * The fixed set of player screen states. Each state is a stateless singleton, so states can be
 * compared by identity or instanceof.
 */
sealed class InternalPlayerScene {
    object Player : InternalPlayerScene()

    object Loading : InternalPlayerScene()

    object Error : InternalPlayerScene()

    object Placeholder : InternalPlayerScene()
}
