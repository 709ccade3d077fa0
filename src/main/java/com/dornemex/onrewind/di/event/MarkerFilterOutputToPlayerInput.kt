/*
 * Translates marker filter output into player input: closing the filter becomes the player's
 * filter close input.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.filter.MarkerFilterOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput

val MarkerFilterOutputToPlayerInput = { event: MarkerFilterOutputEvent ->
    when(event) {
        is MarkerFilterOutputEvent.Close -> PlayerInput.Internal.Filter.Close
    }
}
