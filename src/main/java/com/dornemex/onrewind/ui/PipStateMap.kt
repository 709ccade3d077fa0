/*
 * Exposes a PlayerUiState flow as a PlaybackState flow: each collect call collects the upstream
 * anew and forwards only pipUiState.playbackState through PipStateMapCollector.
 */
package com.dornemex.onrewind.ui

import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PipStateMap(private val upstream: Flow<PlayerUiState>) : Flow<PlaybackState> {
    override suspend fun collect(collector: FlowCollector<PlaybackState>) = upstream.collect(PipStateMapCollector(collector))
}
