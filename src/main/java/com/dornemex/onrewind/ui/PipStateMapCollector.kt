package com.dornemex.onrewind.ui

import com.dornemex.onrewind.domain.models.player.PlaybackState
import com.dornemex.onrewind.feature.player.model.ui.PlayerUiState
import kotlinx.coroutines.flow.FlowCollector

// Forwards only the picture-in-picture playback state of each player UI state.
internal class PipStateMapCollector(private val downstream: FlowCollector<PlaybackState>) : FlowCollector<PlayerUiState> {
    /**
     * Every upstream state is forwarded, even when its playback state is unchanged; nothing here
     * deduplicates.
     */
    override suspend fun emit(value: PlayerUiState) {
        downstream.emit(value.pipUiState.playbackState)
    }
}
