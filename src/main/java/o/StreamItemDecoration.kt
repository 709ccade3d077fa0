package o

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import common.CellAdapter

/**
 * Spaces the matchcast stream row: each cell gets the CellMargins it carries as its config; a cell
 * without them gets none.
 */
class StreamItemDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val cell = (parent.adapter as? CellAdapter)?.currentList?.getOrNull(position)
        val margins = cell?.config as? CellMargins
        if (margins == null) {
            outRect.setEmpty()
        } else {
            outRect.set(margins.start, margins.vertical, margins.end, margins.vertical)
        }
    }
}
