/*
 * Wraps an optional Label as a list cell: it gives the ViewBindingCell base a fixed key, a layout
 * id, the item, the click listener and the decoration. createViewBinding inflates the error-cell
 * binding, and bind writes the label into its text view.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.resources.entity.ui.Label

import o.CellAction
import o.CellConfig
import com.dornemex.onrewind.ui.bindings.TextBindings

data class CommonFullEmptyCell(
    val data: Label?,
    val decoration: CellConfig? = null,
    val onClickListener: Function1<
        CellAction<out Label?, out ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>>,
        Unit
        >? = null
) : ViewBindingCell<
        Label?,
        OnrewindCommonFullErrorCellBinding
        >() {
    // The key is the same constant for every instance, whatever label it holds.
    override fun getKey(): String = "empty_cell"
    override fun getLayoutId(): Int = R.layout.onrewind_common_full_empty_cell
    override fun getItem() = data
    override fun getListener() = onClickListener
    override fun getConfig() = decoration


    override fun createViewBinding(
        inflater: LayoutInflater,
        group: ViewGroup,
        viewType: Int
    ): OnrewindCommonFullErrorCellBinding {
        // attachToRoot is false, so the parent only supplies layout params and the view is not
        // added to it here.
        return OnrewindCommonFullErrorCellBinding.inflate(
            inflater,
            group,
            false
        )
    }

    override fun bind(
        holder: ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>,
        position: Int
    ) {
        // The position is ignored, and data may be null when passed on.
        TextBindings.bindText(holder.binding.text, data)
    }
}
