/*
 * One page of the period picker, holding its own grid of span cells. createViewBinding gives each
 * inflated page its own CellAdapter and a grid of TOTAL_SPANS_SIZE spans. bind later hands that
 * adapter this page's cells.
 */
package com.dornemex.onrewind.ui.periodselector.cell

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindPeriodSelectorViewPageBinding
import com.dornemex.onrewind.ui.base.cell.ViewBindingCell
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder
import com.dornemex.onrewind.ui.periodselector.PeriodSelectorViewModel
import com.dornemex.onrewind.ui.periodselector.entity.PeriodPageUi
import common.CellAdapter
import o.CellAction

/** One page of the period picker: its cells on a grid of the page's spans. */
class PeriodPageCell(
    private val data: PeriodPageUi,
    private val onClickListener: Function1<CellAction<out PeriodPageUi, out ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>>, Unit>,
) : ViewBindingCell<PeriodPageUi, OnrewindPeriodSelectorViewPageBinding>() {
    override fun getItem() = data
    /**
     * Keyed by the page's id.
     */
    override fun getKey() = data.id
    override fun getLayoutId() = R.layout.onrewind_period_selector_view_page
    override fun getListener() = onClickListener

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup, viewType: Int): OnrewindPeriodSelectorViewPageBinding {
        val binding = OnrewindPeriodSelectorViewPageBinding.inflate(inflater, parent, false)
        // The adapter is kept only as the inner recycler's adapter. bind fetches it back from
        // there.
        val adapter = CellAdapter()
        binding.pageRecycler.layoutManager = GridLayoutManager(parent.context, PeriodSelectorViewModel.TOTAL_SPANS_SIZE).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Each position takes the spanSize of the cell at that position, so every cell
                // given to a page must be a SpanCell or the cast throws. For example, a period of
                // 2 beside a filler of 1 takes 3 spans.
                override fun getSpanSize(position: Int) = (adapter.currentList[position] as SpanCell<*, *>).spanSize
            }
        }
        binding.pageRecycler.adapter = adapter
        return binding
    }

    /**
     * When a page view is reused, its grid gets this page's cells. If the adapter is not a
     * CellAdapter, the page stays empty.
     */
    override fun bind(holder: ViewBindingViewHolder<OnrewindPeriodSelectorViewPageBinding>, position: Int) {
        (holder.binding.pageRecycler.adapter as? CellAdapter)?.setItems(data.cells)
    }
}
