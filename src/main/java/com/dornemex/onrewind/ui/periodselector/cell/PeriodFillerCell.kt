/*
 * An empty cell of the period grid that takes spanSize spans, so a row of fewer periods is padded
 * out. It binds nothing.
 */
package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindListItemPickerFillerBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder

/** Empty space of spanSize spans that centres a row of fewer periods. */
class PeriodFillerCell(override val spanSize: Int) : SpanCell<Int, OnrewindListItemPickerFillerBinding>() {
    /**
     * The item is the width itself.
     */
    override fun getItem() = spanSize
    /**
     * The key holds only the width, so fillers of equal width share a key. For example, two
     * fillers of 1 in one page both read "filler 1".
     */
    override fun getKey() = "filler $spanSize"
    override fun getLayoutId() = R.layout.onrewind_list_item_picker_filler

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        OnrewindListItemPickerFillerBinding.inflate(inflater, parent, false)

    override fun bind(holder: ViewBindingViewHolder<OnrewindListItemPickerFillerBinding>, position: Int) {
    }
}
