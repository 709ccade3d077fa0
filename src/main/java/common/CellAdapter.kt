package common

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import o.Cell
import o.CellAction

/**
 * The list adapter of the SDK's cells: each cell gives its view type, makes its holder and binds
 * it; a new list is diffed against the shown one by the cells' own comparisons.
 */
open class CellAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /** Kotlin's default-argument form, as the home rail cells make it: every argument left at its default. */
    constructor(unused: Any?, mask: Int, marker: Any?) : this()

    @JvmField
    val differ = AsyncListDiffer(this, DIFF)

    private val boundCells = HashMap<RecyclerView.ViewHolder, Cell<*, out RecyclerView.ViewHolder>>()

    val currentList: List<Cell<*, out RecyclerView.ViewHolder>>
        get() = differ.currentList

    fun setItems(cells: List<Cell<*, out RecyclerView.ViewHolder>>?) {
        differ.submitList(cells)
    }

    override fun getItemCount() = currentList.size

    override fun getItemViewType(position: Int) = currentList[position].viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        currentList.first { it.viewType == viewType }
            .createViewHolder(LayoutInflater.from(parent.context), parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val cell = cellAt(position)
        boundCells[holder] = cell
        // A cell without a framework listener may set its own tap in bind: the old one is dropped first.
        holder.itemView.setOnClickListener(null)
        cell.bind(holder, position)
        val listener = cell.listener ?: return
        holder.itemView.setOnClickListener { listener.invoke(CellClick(cell, holder)) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val cell = cellAt(position)
        if (payloads.isEmpty() || !cell.bindPayloads(holder, position, payloads)) {
            onBindViewHolder(holder, position)
        } else {
            boundCells[holder] = cell
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        boundCells.remove(holder)?.let { cellOf(it).unbind(holder) }
    }

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder): Boolean =
        boundCells[holder]?.let { cellOf(it).onFailedToRecycle(holder) } ?: false

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        boundCells[holder]?.let { cellOf(it).onAttached(holder) }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        boundCells[holder]?.let { cellOf(it).onDetached(holder) }
    }

    private fun cellAt(position: Int) = cellOf(currentList[position])

    @Suppress("UNCHECKED_CAST")
    private fun cellOf(cell: Cell<*, out RecyclerView.ViewHolder>) = cell as Cell<Any?, RecyclerView.ViewHolder>

    /** A tap on a cell's row: the cell and the holder that shows it. */
    class CellClick(val cell: Cell<*, *>, val holder: RecyclerView.ViewHolder) :
        CellAction<Any?, RecyclerView.ViewHolder>()

    private companion object {
        val DIFF = object : DiffUtil.ItemCallback<Cell<*, out RecyclerView.ViewHolder>>() {
            override fun areItemsTheSame(oldItem: Cell<*, out RecyclerView.ViewHolder>, newItem: Cell<*, out RecyclerView.ViewHolder>) =
                oldItem.areItemsTheSame(newItem)

            override fun areContentsTheSame(oldItem: Cell<*, out RecyclerView.ViewHolder>, newItem: Cell<*, out RecyclerView.ViewHolder>) =
                oldItem.areContentsTheSame(newItem) && oldItem.matches(newItem) &&
                    oldItem.isEquivalent(newItem)

            override fun getChangePayload(oldItem: Cell<*, out RecyclerView.ViewHolder>, newItem: Cell<*, out RecyclerView.ViewHolder>) =
                oldItem.getChangePayload(newItem)
        }
    }
}
