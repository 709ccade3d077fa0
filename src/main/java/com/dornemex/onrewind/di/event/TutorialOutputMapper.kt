/*
 * Maps tutorial output to player input; Close, the sole branch, becomes the player's tutorial
 * Close.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.tutorial.TutorialOutputEvent

internal val TutorialOutputMapper: (TutorialOutputEvent) -> PlayerInput = { event ->
    when (event) {
        is TutorialOutputEvent.Close -> PlayerInput.Internal.Tutorial.Close
    }
}
