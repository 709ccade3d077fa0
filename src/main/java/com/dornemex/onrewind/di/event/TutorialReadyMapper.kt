/*
 * Reports tutorial readiness to the player: ready only when pages exist and the tutorial is not
 * active.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.tutorial.TutorialState

internal val TutorialReadyMapper: (TutorialState) -> PlayerInput = { state ->
    PlayerInput.Internal.Tutorial.TutorialReady(state.pages.isNotEmpty() && !state.isActive)
}
