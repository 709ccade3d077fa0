package com.dornemex.onrewind.ui.stats.common

/**
 * A pager page that is told when it becomes the selected page.
 */
interface Selectable {
    fun select()
}
