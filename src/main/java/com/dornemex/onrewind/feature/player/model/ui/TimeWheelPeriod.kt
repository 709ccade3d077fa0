/*
 * A time wheel span given both as angles and as minutes.
 */
package com.dornemex.onrewind.feature.player.model.ui

data class TimeWheelPeriod(
    val id: String,
    val startAngleDegrees: Float,
    val endAngleDegrees:   Float,
    val startMinute: Int,
    val endMinute: Int,
)
