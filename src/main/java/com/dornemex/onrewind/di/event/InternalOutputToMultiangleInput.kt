/*
 * Maps an internal player output to a multiangle input: opening the clip list sets multiangle
 * focus on that event and clip.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.multiangle.MultiangleInput
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent

/**
 * Every other event yields null.
 */
val InternalOutputToMultiangleInput = { event: InternalPlayerOutputEvent ->
    when (event) {
        is InternalPlayerOutputEvent.OpenListOfClips -> {
            MultiangleInput.Internal.SetFocusEvent(event.event, event.currentClip)
        }

        else -> null
    }
}
