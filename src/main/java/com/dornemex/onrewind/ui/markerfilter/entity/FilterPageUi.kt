/*
 * Holds one filter page's cells.
 */
package com.dornemex.onrewind.ui.markerfilter.entity

import androidx.recyclerview.widget.RecyclerView
import o.Cell

data class FilterPageUi(
    val items: List<Cell<*, out RecyclerView.ViewHolder>>
) {

    /**
     * Cell keys joined with ", ": keys a and b give "a, b".
     */
    val id: String = items.joinToString { it.key }

}
