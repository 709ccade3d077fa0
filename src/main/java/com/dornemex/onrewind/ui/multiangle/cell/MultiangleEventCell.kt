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
import o.CellDecoration
import o.ClipAdapter
import o.bind
import o.load

class MultiangleEventCell(
    override val data: MultiangleEventUi
) : ViewBindingCell<MultiangleEventUi, OnrewindMultiangleEventItemBinding>() {

    override val uniqueId = data.id
    override val layoutId = R.layout.onrewind_multiangle_event_item
    override val decoration: CellDecoration? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup,
        viewType: Int
    ) = OnrewindMultiangleEventItemBinding.inflate(inflater, container, false)


    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ) = super.onCreateViewHolder(inflater, parent, viewType).apply {
        // Layout manager and adapter are created once per view holder, so binding only swaps the
        // clip list.
        binding.clipsRecycler.apply {
            layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            adapter = ClipAdapter()
        }
    }

    override fun onBindViewHolder(holder: ViewBindingViewHolder<OnrewindMultiangleEventItemBinding>, position: Int) {
        // If the recycler's adapter is not a ClipAdapter, the safe cast skips the clips without
        // error.
        with(holder.binding) {

            (clipsRecycler.adapter as? ClipAdapter)?.setItems(data.clips.map { it.mapClip() })
            eventMinute.bind(data.eventMinute)
            eventName.bind(data.eventType)
            // Set on every bind so a recycled holder always shows the event type at 12sp.
            eventName.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            eventTitle.bind(data.eventTitle)
            clipIcon.load(data.clipsIcon)
            numberOfClips.bind(data.numberOfClips)
            clipsTitle.bind(data.clipsTitle)
        }
    }

    /**
     * Each clip cell's action calls select() on its own clip.
     */
    private fun MultiangleClipUi.mapClip() = MultiangleClipCell(this) {
        this.select()
    }
}
