// Written from its callers (CompositeAdapterUtils): shows the rows of a list of adapters one after another in one list (androidx's ConcatAdapter lays them out); submitList replaces the adapters as ListAdapter.submitList replaces items.
package adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * Every adapter call below is handed to the inner ConcatAdapter, so positions, view types and
 * holders are all the child adapters' own, seen through one flat list.
 */
class CompositeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * With isolated view types, each child's view types get their own ids, so two children that
     * use the same number never share holders.
     */
    private val concat = ConcatAdapter(ConcatAdapter.Config.Builder().setIsolateViewTypes(true).build())

    var currentList: List<ListAdapter<*, *>> = emptyList()
        private set

    init {
        // The ConcatAdapter's changes arrive already in flat positions and are re-announced as
        // this adapter's own, which is what the RecyclerView observes.
        concat.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() = notifyDataSetChanged()
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) = notifyItemRangeChanged(positionStart, itemCount)
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) = notifyItemRangeChanged(positionStart, itemCount, payload)
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = notifyItemRangeInserted(positionStart, itemCount)
            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = notifyItemRangeRemoved(positionStart, itemCount)
            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = notifyItemMoved(fromPosition, toPosition)
        })
    }

    /**
     * Adapters that stay keep their rows; the others are removed or inserted at their new place.
     * The callback runs once the new adapters are in place.
     */
    fun submitList(list: List<ListAdapter<*, *>>?, commitCallback: Runnable? = null) {
        // A null list becomes empty, which removes every adapter; the copy keeps later changes to
        // the caller's list out of currentList.
        val adapters = list.orEmpty().toList()
        // Dropped adapters go first so that, in the loop below, indexes count only adapters that
        // stay.
        currentList.filter { it !in adapters }.forEach { concat.removeAdapter(it) }
        // Example: [A, B, C] to [C, A] removes B, giving [A, C]; index 0 holds A, not C, so C is
        // moved to 0, giving [C, A]; index 1 already holds A.
        adapters.forEachIndexed { index, adapter ->
            if (concat.adapters.getOrNull(index) !== adapter) {
                concat.removeAdapter(adapter)
                concat.addAdapter(index, adapter)
            }
        }
        currentList = adapters
        // The callback runs on the calling thread, after the adapters are in place.
        commitCallback?.run()
    }

    override fun getItemCount() = concat.itemCount

    override fun getItemViewType(position: Int) = concat.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = concat.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = concat.onBindViewHolder(holder, position)

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) = concat.onViewRecycled(holder)

    override fun onFailedToRecycleView(holder: RecyclerView.ViewHolder) = concat.onFailedToRecycleView(holder)

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) = concat.onViewAttachedToWindow(holder)

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) = concat.onViewDetachedFromWindow(holder)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) = concat.onAttachedToRecyclerView(recyclerView)

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) = concat.onDetachedFromRecyclerView(recyclerView)

    /**
     * A position asked for this adapter itself is already local; for a child, the ConcatAdapter
     * maps it.
     */
    override fun findRelativeAdapterPositionIn(
        adapter: RecyclerView.Adapter<out RecyclerView.ViewHolder>,
        viewHolder: RecyclerView.ViewHolder,
        localPosition: Int
    ) = if (adapter === this) localPosition else concat.findRelativeAdapterPositionIn(adapter, viewHolder, localPosition)
}
