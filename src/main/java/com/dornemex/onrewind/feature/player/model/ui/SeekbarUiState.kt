/*
 * Carries the colors and divider label for drawing a seekbar, and turns each drag call into a
 * SeekEvent handed to one injected callback.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.player.SeekEvent
import com.dornemex.resources.entity.ColorKMM
import com.dornemex.resources.entity.ui.Label
import kotlin.Function1 as Callback
import kotlin.Unit as UnitValue

data class SeekbarUiState(
    val progressColor: ColorKMM,
    val bufferColor: ColorKMM,
    val backgroundColor: ColorKMM,
    val thumbColor: ColorKMM,
    val timeDivider: Label,

    private val _seekEvent: Callback<in SeekEvent, UnitValue>
) {
    /**
     * The fraction is passed through unchanged; nothing here clamps it or checks that tracking
     * started first.
     */
    fun startTracking(fraction: Double) {
        _seekEvent.invoke(SeekEvent.Start(fraction))
    }

    fun seekProgressChanged(fraction: Double) {
        _seekEvent.invoke(SeekEvent.Progress(fraction))
    }

    fun stopTracking(fraction: Double) {
        _seekEvent.invoke(SeekEvent.Stop(fraction))
    }
}
