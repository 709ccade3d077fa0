/*
 * Displays a title, background, close button and a horizontal list of streams, all driven by the
 * assigned UI state. Assigning a non-null state runs updateUi, which binds the header views,
 * builds one cell per stream with computed margins and submits them to the adapter's differ. The
 * close button and each cell call back into the state.
 */
package com.dornemex.onrewind.ui.matchcast

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dornemex.onrewind.databinding.OnrewindViewMatchcastLandBinding
import com.dornemex.onrewind.feature.matchcast.MatchcastUiState
import com.dornemex.onrewind.ui.matchcast.cell.MatchcastStreamCell
import com.dornemex.onrewind.ui.util.ResourceExtentionsKt.dpToPx
import kotlin.math.roundToInt
import o.BackgroundBinder
import o.CellMargins
import common.CellAdapter as StreamAdapter
import shared.ImageBinder as IconBinder
import o.StreamItemDecoration
import com.dornemex.onrewind.ui.bindings.TextBindings as TextBinder

class MatchcastView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding = OnrewindViewMatchcastLandBinding.inflate(LayoutInflater.from(context), this)

    var state: MatchcastUiState? = null
        set(value) {
            field = value
            value?.run(::updateUi)
        }

    private val edgeOffset = dpToPx(8f).roundToInt()
    private val middleOffset = dpToPx(11f).roundToInt()
    private val adapter = StreamAdapter()

    init {
        isClickable = true
        // Reads state when clicked, so it acts on the latest one; a null state makes the click do
        // nothing.
        binding.closeMatchcast.setOnClickListener { state?.close() }
        binding.streamRecycler.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        (binding.streamRecycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        binding.streamRecycler.addItemDecoration(StreamItemDecoration())
        binding.streamRecycler.adapter = adapter
    }

    private fun updateUi(state: MatchcastUiState) {
        TextBinder.bindText(binding.matchcastTitle, state.title)
        BackgroundBinder.bindBackground(binding.root, state.background)
        IconBinder.bindImage(binding.closeMatchcast, state.closeIcon)
        val cells = state.streams.mapIndexed { index, item ->
            // Outer cells get the edge offset, inner ones the middle offset
            val startOffset = if (index == 0) edgeOffset else 0
            // With three streams, index 0 gets 8dp start and 11dp end, index 1 gets 0 and 11dp,
            // and index 2 gets 0 and 8dp; a single stream gets 8dp on both sides.
            val endOffset = if (index == state.streams.lastIndex) edgeOffset else middleOffset
            MatchcastStreamCell(item, CellMargins(startOffset, endOffset, 3)) { item.select() }
        }
        adapter.differ.submitList(cells) {
            // Runs after the differ applies the list; it scrolls to the selected stream only while
            // this view is not visible.
            if (visibility != VISIBLE) {
                binding.streamRecycler.scrollToPosition(state.selectedStreamIndex)
            }
        }
    }

}
