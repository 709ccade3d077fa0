/*
 * Maps an internal player output to a matchcast input, forwarding a requested language to stream
 * selection.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastInput
import com.dornemex.onrewind.feature.player.InternalPlayerOutputEvent

/**
 * Every other event yields null, meaning no matchcast input.
 */
val InternalOutputToMatchcastInput = { event: InternalPlayerOutputEvent ->
    when (event) {
        is InternalPlayerOutputEvent.RequestStreamByLang -> {
            MatchcastInput.Internal.SelectStreamByLang(event.lang)
        }

        else -> null
    }
}
