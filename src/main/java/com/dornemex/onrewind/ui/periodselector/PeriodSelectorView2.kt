/*
 * A horizontal list of period pages that snaps one page at a time, with a page indicator tied to
 * it, plus a title, a background and a close icon. setState replaces all of these from a new
 * PeriodSelectorViewState and keeps that state. Clicks on the close button or on the view itself
 * then call the kept state's close. Before the first setState the list is empty and clicks do
 * nothing.
 */
package com.dornemex.onrewind.ui.periodselector

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.R
import com.dornemex.onrewind.databinding.OnrewindViewPeriodSelectorBinding
import com.dornemex.onrewind.ui.bindings.TextBindings
import com.dornemex.onrewind.ui.util.ViewExtensionsKt
import common.CellAdapter
import o.BackgroundBinder
import shared.ImageBinder

/** The period picker: its pages side by side with a page indicator, a title and a close button. */
class PeriodSelectorView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val adapter = CellAdapter()
    private val binding: OnrewindViewPeriodSelectorBinding

    /**
     * Null until setState runs. The click listeners read it when clicked, so they reach the latest
     * state.
     */
    private var state: PeriodSelectorViewState? = null

    init {
        // inflate attaches the layout to this view, so bind must come after it.
        View.inflate(context, R.layout.onrewind_view_period_selector, this)
        binding = OnrewindViewPeriodSelectorBinding.bind(this)
        binding.pickerRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.pickerRecycler.adapter = adapter
        // The indicator is tied to the same recycler that the snap helper pages.
        binding.pickerPageIndicator.setRecyclerView(binding.pickerRecycler)
        // Snapping lets each page settle fully in view, so the horizontal list acts as a pager.
        PagerSnapHelper().attachToRecyclerView(binding.pickerRecycler)
        binding.closePicker.setOnClickListener { state?.close() }
        // A click on the view itself closes the picker, the same as the close button.
        setOnClickListener { state?.close() }
    }

    fun setState(state: PeriodSelectorViewState) {
        this.state = state
        // The adapter gets the state's page cells as they are. Each page then fills its own grid
        // when it binds.
        adapter.setItems(state.pages)
        TextBindings.bindText(binding.pickerTitle, state.title)
        BackgroundBinder.bindBackground(binding.root, state.background)
        ImageBinder.bindImage(binding.closePicker, state.closeIcon)
        ViewExtensionsKt.setColors(binding.pickerPageIndicator, state.pageIndicator)
    }
}
