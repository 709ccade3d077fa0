/*
 * Names a tutorial view to highlight by parent and view id, with a default scale of 1.25 and pivot
 * factors of 0.5.
 */
package com.dornemex.onrewind.ui.tutorial2

internal data class HighlightViewInfo(
    override val parentId: Int,
    override val viewId: Int,
    val scale: Float = 1.25f,
    val pivotXFactor: Float = 0.5f,
    val pivotYFactor: Float = 0.5f
) : ViewInfo(parentId, viewId)
