/*
 * Gives every grid cell the same fixed margins, in pixels, on all four sides.
 */
package common

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Keeps the given space around each cell of a grid. */
open class GridSpacingDecoration(
    private val spacingLeft: Int,
    private val spacingTop: Int,
    private val spacingRight: Int,
    private val spacingBottom: Int
) : RecyclerView.ItemDecoration() {

    /**
     * Position is ignored, so adjacent cells add up: a right of 8 next to a left of 8 leaves 16 px
     * between them.
     */
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(spacingLeft, spacingTop, spacingRight, spacingBottom)
    }
}
