package com.dornemex.onrewind.ui.tutorial2

/**
 * Names a view of the player screen by its id and the id of the parent it is looked up in.
 */
open class ViewInfo(
    open val parentId: Int,
    open val viewId: Int,
)
