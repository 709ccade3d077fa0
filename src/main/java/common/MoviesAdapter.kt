package common

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.galvimex.andbeinconnect.R

/** The rows of a movies page: a movie's title, or an empty full-width row while a page loads. */
class MoviesAdapter : ListAdapter<Any, MoviesAdapter.RowHolder>(Diff) {

    class RowHolder(val title: TextView) : RecyclerView.ViewHolder(title)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHolder =
        RowHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movies_row, parent, false) as TextView)

    override fun onBindViewHolder(holder: RowHolder, position: Int) {
        val row = getItem(position) as? MovieRow
        holder.title.text = row?.article?.title
        // The row is read at the tap: a list that changed while the page was away moves rows without rebinding them.
        holder.title.setOnClickListener(row?.let { View.OnClickListener { _ -> (currentList.getOrNull(holder.bindingAdapterPosition) as? MovieRow)?.onClick() } })
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean =
            oldItem === newItem || (oldItem is MovieRow && newItem is MovieRow && oldItem.article.id == newItem.article.id)

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean =
            if (oldItem is MovieRow && newItem is MovieRow) oldItem.article == newItem.article else oldItem == newItem
    }
}
