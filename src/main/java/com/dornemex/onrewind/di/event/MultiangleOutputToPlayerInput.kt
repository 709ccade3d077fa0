/*
 * Maps multiangle output to player multiangle input; picking a clip passes on its multiangle event
 * and clip queue to play.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.multiangle.MultiangleOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput

/**
 * With no else branch this when must be exhaustive, so a new output type needs a branch here.
 */
val MultiangleOutputToPlayerInput = { event: MultiangleOutputEvent ->
    when (event) {
        MultiangleOutputEvent.Close -> PlayerInput.Internal.Multiangle.Close
        MultiangleOutputEvent.ExitFromClips -> PlayerInput.Internal.Multiangle.ExitFromMultiangle
        is MultiangleOutputEvent.SelectClip -> PlayerInput.Internal.Multiangle.PlayClips(
            event.multiangleEvent,
            event.clipQueue,
        )
    }
}
