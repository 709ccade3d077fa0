/*
 * Turns matchcast state into a player input selecting its chosen stream; yields null when no
 * stream is selected.
 */
package com.dornemex.onrewind.di.event

import com.dornemex.onrewind.feature.matchcast.MatchcastState
import com.dornemex.onrewind.feature.player.PlayerInput

val MatchcastStateToPlayerInput = { state: MatchcastState ->
    state.selectedStream?.let { selectedStream ->
        PlayerInput.Internal.Matchcast.SelectStream(selectedStream)
    }
}
