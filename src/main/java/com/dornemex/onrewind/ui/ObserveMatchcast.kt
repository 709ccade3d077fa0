/*
 * Collects matchcast UI states into the given view through MatchcastCollector, suspending the
 * caller until the flow completes.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.matchcast.MatchcastView
import kotlinx.coroutines.flow.Flow

internal suspend fun observeMatchcast(flow: Flow<MatchcastUiState>, matchcastView: MatchcastView) {
    flow.collect(MatchcastCollector(matchcastView))
}
