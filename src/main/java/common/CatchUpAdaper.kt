/*
 * Shows mixed search results through an AsyncListDiffer. update submits a new list; once diffed,
 * each element is bound by its runtime type to one text view, with a click action or none.
 */
package common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaArticle
import o.EmptyMediaItem
import o.LoadingMediaItem
import o.MediaItem

/**
 * The catch-up page's search results: live channels and the catalogue search's items
 * (o.CatchupSearchPresenter); each result shows its title, a tap runs its action.
 */
class CatchUpAdaper : RecyclerView.Adapter<CatchUpAdaper.ResultHolder>() {

    /**
     * Elements are of mixed types, so identity decides "same item" and equals decides "same
     * content".
     */
    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem === newItem

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    })

    fun update(items: List<Any>) {
        // The diff runs off the main thread, so currentList and the item count change only once it
        // is applied.
        differ.submitList(items)
    }

    override fun getItemCount() = differ.currentList.size

    /**
     * The layout's root must be a TextView or this cast throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ResultHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_search_result, parent, false) as TextView
    )

    override fun onBindViewHolder(holder: ResultHolder, position: Int) {
        when (val item = differ.currentList[position]) {
            is LinearExtra -> holder.bind(item.title, item.onClick)
            is LoadingMediaItem -> holder.bind(holder.itemView.context.getString(R.string.progress_loading), null)
            is EmptyMediaItem -> holder.bind(holder.itemView.context.getString(R.string.catchup_search_no_results), null)
            // A replay, movie, series or kids result of the catalogue search: its title, then the
            // names of its categories when it has any.
            is MediaItem<*, *> -> {
                // Data that is not a MediaArticle yields an empty title.
                val title = (item.data as? MediaArticle)?.title.orEmpty()
                val label = item.label as? String
                // A non-empty label goes on a second line, e.g. "Final" with label "Sport" becomes
                // "Final\nSport".
                holder.bind(if (label.isNullOrEmpty()) title else "$title\n$label", item.onClick)
            }
        }
    }

    class ResultHolder(private val title: TextView) : RecyclerView.ViewHolder(title) {
        fun bind(text: String, onClick: (() -> Unit)?) {
            title.text = text
            // Clearing the listener stops a reused row from keeping a previous result's action on
            // a loading or empty entry.
            if (onClick == null) {
                title.setOnClickListener(null)
            } else {
                title.setOnClickListener { onClick() }
            }
        }
    }
}
