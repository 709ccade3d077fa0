/*
 * Multiangle screen state: either an empty message to show, or a list of events.
 */
package com.dornemex.onrewind.feature.multiangle.model

import com.dornemex.resources.entity.ui.Label

sealed class MultiangleUi {
    data class Empty(
        val emptyMsg: Label
    ) : MultiangleUi()

    data class Events(
        val events: List<MultiangleEventUi>
    ) : MultiangleUi()
}
