/*
 * Shows a CommonErrorUI as a list cell: the ViewBindingCell base gets the error's id as key, plus
 * the layout id, the error itself, an optional click listener and the decoration.
 * createViewBinding inflates the view, and bind writes the error's text into it.
 */
package com.dornemex.onrewind.ui.base.cell

import android.view.LayoutInflater
import android.view.ViewGroup

import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindCommonFullErrorCellBinding
import com.dornemex.onrewind.kmm.ui.CommonErrorUI

import o.CellAction
import o.CellConfig
import com.dornemex.onrewind.ui.bindings.TextBindings

data class CommonFullErrorCell(
    val data: CommonErrorUI,
    val decoration: CellConfig? = null,
    val onClickListener: Function1<
        CellAction<out CommonErrorUI, out ViewBindingViewHolder<OnrewindCommonFullErrorCellBinding>>,
        Unit
        >? = null
) : ViewBindingCell<
        CommonErrorUI,
        OnrewindCommonFullErrorCellBinding
        >() {
    // The key comes from the error's id, so two errors with the same id give the same key.
    override fun getKey(): String = data.id
    override fun getLayoutId(): Int = R.layout.onrewind_common_full_error_cell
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
        // Only the error's text field is shown, and the position is ignored.
        TextBindings.bindText(holder.binding.text, data.text)
    }
}
