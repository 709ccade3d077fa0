package com.dornemex.onrewind.ui.markerfilter.entity

import o.FilterCell

data class FilterPageUi(
    val items: List<FilterCell<*, *>>
) {

    /**
     * Joined with the default ", " separator, so pages listing the same cells in the same order
     * share an id.
     */
    val id: String = items.joinToString { it.uniqueId }

}
