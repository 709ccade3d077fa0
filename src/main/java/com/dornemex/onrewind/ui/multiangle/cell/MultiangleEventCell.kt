/*
 * Renders one multiangle event as a list row, binding its text fields and icon from
 * MultiangleEventUi and showing its clips in a nested horizontal list. The nested list's layout
 * manager and CellAdapter are created once per view holder, so bind only replaces the adapter's
 * items. Each clip becomes a MultiangleClipCell whose callback calls select on that clip.
 */
package com.dornemex.onrewind.ui.multiangle.cell

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindMultiangleEventItemBinding
import com.dornemex.onrewind.feature.multiangle.model.MultiangleClipUi
import com.dornemex.onrewind.feature.multiangle.model.MultiangleEventUi
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.TextBindings
import common.CellAdapter
import o.CellDecoration
import shared.ImageBinder

class MultiangleEventCell(
    val data: MultiangleEventUi
) : ViewBindingCell<MultiangleEventUi, OnrewindMultiangleEventItemBinding>() {

    override fun getItem() = data
    /**
     * Keyed by the event id rather than by position.
     */
    override fun getKey() = data.id
    override fun getLayoutId() = R.layout.onrewind_multiangle_event_item
    val decoration: CellDecoration? = null

    /**
     * Inflated with attachToParent false, which leaves attaching the row to the RecyclerView.
     */
    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        viewType: Int
    ) = OnrewindMultiangleEventItemBinding.inflate(inflater, container, false)


    override fun createViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = super.createViewHolder(inflater, parent, viewType).apply {
        // This setup is done here rather than in bind, so a recycled holder keeps its adapter and
        // only its items change.
        binding.clipsRecycler.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CellAdapter()
        }
    }

    override fun bind(holder: ViewBindingViewHolder<OnrewindMultiangleEventItemBinding>, position: Int) {
        // If the recycler's adapter is not a CellAdapter, the safe cast skips the clips without
        // error.
        with(holder.binding) {

            (clipsRecycler.adapter as? CellAdapter)?.setItems(data.clips.map { it.mapClip() })
            TextBindings.bindText(eventMinute, data.eventMinute)
            TextBindings.bindText(eventName, data.eventType)
            // Set to 12 scale-independent pixels on every bind, right after the event name's text
            // is bound.
            eventName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            TextBindings.bindText(eventTitle, data.eventTitle)
            ImageBinder.bindImage(clipIcon, data.clipsIcon)
            TextBindings.bindText(numberOfClips, data.numberOfClips)
            TextBindings.bindText(clipsTitle, data.clipsTitle)
        }
    }

    /**
     * The lambda captures the clip it was built from, so each cell's action calls select on its
     * own clip.
     */
    private fun MultiangleClipUi.mapClip() = MultiangleClipCell(this) {
        this.select()
    }
}
