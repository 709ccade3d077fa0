package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.resources.entity.ui.Label

import o.Cell
import o.CellClickListener
import o.CellDecoration
import kotlin.Unit as UnitValue
import o.bindText

data class CommonFullEmptyCell(
    override val data: Label?,
    override val decoration: CellDecoration? = null,
    override val onClickListener: CellClickListener<
        in Cell<Label, out RecyclerView.ViewHolder>,
        UnitValue
        >? = null
) : ViewBindingCell<
        Label?,
        OnrewindCommonFullErrorCellBinding
        >() {
    // Every instance reports the same id, so two empty cells in one list cannot be told apart by
    // it.
    override val uniqueId: String = "empty_cell"
    override val layoutId: Int = R.layout.onrewind_common_full_empty_cell


    override fun createViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup,
        viewType: Int
    ): OnrewindCommonFullErrorCellBinding {
        // Passing the parent with attachToParent false gives the root its layout params while
        // leaving attachment to RecyclerView.
        return OnrewindCommonFullErrorCellBinding.inflate(
            inflater,
            group,
            false
        )
    }

    override fun onBindViewHolder(
        holder: ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>,
        position: Int
    ) {
        holder.binding.text.bindText(data)
    }
}
