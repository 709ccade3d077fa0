/*
 * One period of the picker grid. It shows the period's name and icon and marks the selected period
 * by the root's activated state. Clicks go to the listener it is built with.
 */
package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindListItemPickerItemBinding
import com.dornemex.onrewind.feature.period.PeriodUiState
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.bindings.ImageBindings
import com.dornemex.onrewind.ui.bindings.TextBindings
import o.CellAction

/** One period of the picker: its name and icon, activated when it is the selected one. */
class PeriodItemCell(
    private val data: PeriodUiState,
    private val onClickListener: Function1<CellAction<out PeriodUiState, out ViewBindingViewHolder<OnrewindListItemPickerItemBinding>>, Unit>,
) : SpanCell<PeriodUiState, OnrewindListItemPickerItemBinding>() {
    /**
     * Every period takes two spans of the page grid. A page's row therefore holds TOTAL_SPANS_SIZE
     * / 2 periods, and fillers make up what a short row leaves.
     */
    override val spanSize = 2

    override fun getItem() = data
    /**
     * Keyed by the period's marker id, so two periods with the same marker id share a key.
     */
    override fun getKey() = data.markerId
    override fun getLayoutId() = R.layout.onrewind_list_item_picker_item
    override fun getListener() = onClickListener

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int) =
        OnrewindListItemPickerItemBinding.inflate(inflater, parent, false)

    override fun bind(holder: ViewBindingViewHolder<OnrewindListItemPickerItemBinding>, position: Int) {
        val binding = holder.binding
        // Selection shows only through the root's activated state. The text and icon are bound the
        // same way whether the period is selected or not.
        binding.root.isActivated = data.isSelected
        TextBindings.bindText(binding.text, data.name)
        ImageBindings.loadIcon(binding.icon, data.iconUrl)
        // The separator is hidden on every bind, whatever the period.
        binding.separatorLine.visibility = View.GONE
    }
}
