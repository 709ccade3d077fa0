/*
 * Shows one standings stage as a list cell whose view is itself a vertical RecyclerView.
 * createViewHolder builds that inner list with its own CellAdapter and keeps the adapter in the
 * Holder, and bind hands the stage's items to it. Identity is keyed by the stage id, and content
 * equality is equality of the stage data. The cell has no config or listener, so matches and
 * isEquivalent compare nulls against the other cell's values.
 */
package com.dornemex.onrewind.ui.stats.football.standings.cells

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.stats.football.standings.entity.StageInfoUI
import common.CellAdapter
import o.Cell
import o.CellAction
import o.CellConfig

/**
 * One stage of the standings as a pager page: a list of the stage's legend, row and divider cells.
 */
data class StageCell(val data: StageInfoUI) : Cell<StageInfoUI, StageCell.Holder> {

    /**
     * The adapter is held beside the view so bind can replace the inner list's items without
     * looking the adapter up again.
     */
    class Holder(view: RecyclerView, val adapter: CellAdapter) : RecyclerView.ViewHolder(view)

    override fun getItem() = data
    override fun getKey() = data.id
    override fun getViewType() = VIEW_TYPE
    override fun getConfig(): CellConfig? = null
    override fun getListener(): Function1<CellAction<out StageInfoUI, out Holder>, Unit>? = null

    override fun createViewHolder(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): Holder {
        val adapter = CellAdapter()
        val list = RecyclerView(parent.context)
        list.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        list.layoutManager = LinearLayoutManager(parent.context)
        list.adapter = adapter
        return Holder(list, adapter)
    }

    /**
     * Each bind gives the inner adapter the stage's whole item list, so a rebound holder always
     * shows the current stage.
     */
    override fun bind(holder: Holder, position: Int) {
        holder.adapter.setItems(data.items)
    }

    /**
     * No change payload is produced, so this cell has no partial updates to apply.
     */
    override fun bindPayloads(holder: Holder, position: Int, payloads: List<Any>) = false
    override fun unbind(holder: Holder) {}
    override fun onAttached(holder: Holder) {}
    override fun onDetached(holder: Holder) {}
    override fun onFailedToRecycle(holder: Holder) = false

    override fun areItemsTheSame(other: Cell<out Any, out RecyclerView.ViewHolder>) =
        Cell.DefaultImpls.areItemsTheSame(this, other)
    /**
     * Compares this stage with the other cell's item; an item of another type is simply unequal.
     */
    override fun areContentsTheSame(other: Cell<out Any, out RecyclerView.ViewHolder>) = data == other.item
    override fun matches(other: Cell<out Any, out RecyclerView.ViewHolder>) = config == other.config
    override fun isEquivalent(other: Cell<out Any, out RecyclerView.ViewHolder>) = listener == other.listener
    override fun getChangePayload(other: Cell<out Any, out RecyclerView.ViewHolder>): Any? = null

    private companion object {
        // Pages are not inflated from a layout; the view type only has to differ from the other
        // page cells' (1001-1004).
        const val VIEW_TYPE = 1005
    }
}
