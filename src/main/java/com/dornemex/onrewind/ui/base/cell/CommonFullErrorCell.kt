package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.onrewind.kmm.ui.CommonErrorUI

import o.Cell
import o.CellClickListener
import o.CellDecoration
import kotlin.Unit as UnitValue
import o.bindText

data class CommonFullErrorCell(
    override val data: CommonErrorUI,
    override val decoration: CellDecoration? = null,
    override val onClickListener: CellClickListener<
        in Cell<CommonErrorUI, out RecyclerView.ViewHolder>,
        UnitValue
        >? = null
) : ViewBindingCell<
        CommonErrorUI,
        OnrewindCommonFullErrorCellBinding
        >() {
    // The id is taken from the error itself, so two errors with the same id share one uniqueId.
    override val uniqueId: String = data.id
    override val layoutId: Int = R.layout.onrewind_common_full_error_cell


    override fun createViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup,
        viewType: Int
    ): OnrewindCommonFullErrorCellBinding {
        // Not attached here: RecyclerView adds the view itself, and the parent only supplies
        // layout params for the root.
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
        // Of the error, only its text is bound to the view here.
        holder.binding.text.bindText(data.text)
    }
}
