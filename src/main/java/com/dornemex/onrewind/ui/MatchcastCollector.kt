/*
 * Assigns each MatchcastUiState a flow emits to the MatchcastView's state property, so the view's
 * state ends up as the most recent emission.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.matchcast.MatchcastView
import kotlinx.coroutines.flow.FlowCollector

internal class MatchcastCollector(private val matchcastView: MatchcastView) : FlowCollector<MatchcastUiState> {
    override suspend fun emit(value: MatchcastUiState) {
        matchcastView.state = value
    }
}
