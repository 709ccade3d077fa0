/*
 * Builds the seekbar's UI state from fixed resource colours and a text style, and forwards seek
 * gestures to the player's input consumer. The state argument is never read, so each call gives
 * the same values and callback.
 */
package com.dornemex.onrewind.feature.player.mapper.ui

import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.onrewind.feature.player.PlayerFeatureState
import com.dornemex.onrewind.feature.player.PlayerInput
import com.dornemex.onrewind.feature.player.model.SeekSource
import com.dornemex.onrewind.feature.player.model.ui.SeekbarUiState
import com.dornemex.onrewind.resources.ResourceProviders
import com.dornemex.resources.entity.ui.Label

import gaba.InputConsumer as EventSink

internal class SeekbarUiStateMapper(
    private val rp: ResourceProviders,
    private val consumer: EventSink<PlayerInput>,
) {

    fun mapFrom(
        state: PlayerFeatureState,
    ): SeekbarUiState {
        // Buffer and background share the back colour, and progress and thumb share the front
        // colour.
        return SeekbarUiState(
            progressColor = rp.color.onrewindControllerSeekbarProgressFront,
            bufferColor = rp.color.onrewindControllerSeekbarProgressBkg,
            backgroundColor = rp.color.onrewindControllerSeekbarProgressBkg,
            thumbColor = rp.color.onrewindControllerSeekbarProgressFront,
            timeDivider = Label(
                " / ",
                rp.style.onrewindControllerSeekbarProgress,
            ),
            _seekEvent = onNewSeekEvent,
        )
    }

    /**
     * Each seek event is tagged with the SEEKBAR source.
     */
    private val onNewSeekEvent: (SeekEvent) -> Unit = { seekEvent ->
        consumer.accept(PlayerInput.Controller.Seek.NewSeekEvent(seekEvent, SeekSource.SEEKBAR))
    }
}
