/*
 * Shows the live channel dialog's rows with a ListAdapter, using each row's layout resource as its
 * view type. To make a holder, it takes the first row in the current list with that layout and
 * lets that row make the binding. Binding is left to the row at the position.
 */
package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dornemex.onrewind.ui.base.cell.ViewBindingViewHolder

/** Rows of the live channel dialog: each row (o.ProgramDelegate) inflates and binds its own view. */
class ChannelsAdapter : ListAdapter<ProgramDelegate, RecyclerView.ViewHolder>(RowDiff) {

    override fun getItemViewType(position: Int): Int = getItem(position).layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewBindingViewHolder(currentList.first { it.layoutRes == viewType }
            .createBinding(LayoutInflater.from(parent.context), parent, viewType))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        getItem(position).onBindViewHolder(holder, position)

    private object RowDiff : DiffUtil.ItemCallback<ProgramDelegate>() {
        override fun areItemsTheSame(oldItem: ProgramDelegate, newItem: ProgramDelegate): Boolean =
            oldItem.channelId == newItem.channelId

        // When presenter equality fails for a row with the same channel id, ListAdapter rebinds
        // that row; when it holds, the holder is left as it was.
        override fun areContentsTheSame(oldItem: ProgramDelegate, newItem: ProgramDelegate): Boolean =
            oldItem.presenter == newItem.presenter
    }
}
