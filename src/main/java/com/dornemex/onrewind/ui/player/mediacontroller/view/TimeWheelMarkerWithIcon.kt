/*
 * Attaches an optional drawable to a TimeWheelMarker so that both travel together as one value.
 */
package com.dornemex.onrewind.ui.player.mediacontroller.view

import android.graphics.drawable.Drawable
import com.dornemex.onrewind.feature.player.model.ui.TimeWheelMarker

data class TimeWheelMarkerWithIcon(
    val icon: Drawable?,
    val marker: TimeWheelMarker
)
