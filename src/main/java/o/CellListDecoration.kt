package o

import androidx.recyclerview.widget.RecyclerView

/**
 * The decoration every SDK list gets (RecyclerUtils.initRecyclerView, its one caller): the place
 * where the cells' decorations would be drawn. The cells' decorations (CellConfig,
 * CellDecoration) carry nothing here, so it adds no offsets and draws nothing.
 */
fun addCrl(): RecyclerView.ItemDecoration = object : RecyclerView.ItemDecoration() {}
