/*
 * Translates matchcast output into player input: closing matchcast becomes the player's matchcast
 * close input.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastOutputEvent
import com.dornemex.onrewind.feature.player.PlayerInput

val MatchcastOutputToPlayerInput = { event: MatchcastOutputEvent ->
    when (event) {
        is MatchcastOutputEvent.Close -> PlayerInput.Internal.Matchcast.Close
    }
}
