/*
 * Pairs the wheel's progress angle with its duration angle for drawing.
 */
package com.dornemex.onrewind.feature.player.model.ui

data class TimeWheelProgressUiState(
    val progressAngle: Float,
    val durationAngle: Float,

)
