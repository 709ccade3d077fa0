/*
 * Describes a marker placed on the time wheel and reports taps through an injected callback.
 */
package com.dornemex.onrewind.feature.player.model.ui

import com.dornemex.onrewind.domain.models.event.Marker
import kotlin.Function2 as ItemBinder
import kotlin.Unit as UnitValue

data class TimeWheelMarker(
    val id: String,
    val iconUrl: String?,
    val angleDegrees: Float,
    val displayOrder: Int,
    val markerPosition: MarkerPosition,
    val canRotate: Boolean = false,
    private val marker: Marker,

    private val _onClick: ItemBinder<in Marker, in Float, UnitValue>
) {
    /**
     * Passes the private Marker plus its wheel angle to the receiver.
     */
    fun click() {
        _onClick.invoke(marker, angleDegrees)
    }
}
