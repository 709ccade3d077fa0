/*
 * Adapter for the movie list. setItems copies the given list into the adapter's own, and
 * setSelectedPosition redraws only the previous and new rows. A tap first moves the selection
 * (only when the adapter is selectable), then reports the position, article and whole list to the
 * Listener.
 */
package shared

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ImageLoader
import com.galvimex.andbeinconnect.R
import com.galvimex.beinmaster.api.sso.models.MediaArticle

/** The movies of the movies player; a selectable adapter marks the movie picked. */
class MoviesAdapter(private val selectable: Boolean) : RecyclerView.Adapter<MoviesAdapter.MovieHolder>() {

    fun interface Listener {
        fun onMovieClick(position: Int, article: MediaArticle, items: List<MediaArticle>)
    }

    class MovieHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.requireViewById<ImageView>(R.id.movie_item_image)
        val title: TextView = view.requireViewById<TextView>(R.id.movie_item_title)
        val selection: View = view.requireViewById<View>(R.id.movie_item_selection)
    }

    /**
     * The adapter's own copy, so later changes to the caller's list do not show until setItems is
     * called again.
     */
    private val items = ArrayList<MediaArticle>()
    private var listener: Listener? = null
    /**
     * -1 means no movie is selected.
     */
    private var selectedPosition = -1

    fun setItems(items: List<MediaArticle>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    fun setListener(listener: Listener?) {
        this.listener = listener
    }

    /**
     * Rebinding both rows lets the old one hide its marker and the new one show it, without
     * redrawing the whole list.
     */
    fun setSelectedPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        notifyItemChanged(old)
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MovieHolder =
        MovieHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_movie_player, parent, false))

    override fun onBindViewHolder(holder: MovieHolder, position: Int) {
        val article = items[position]
        holder.title.text = article.title
        ImageLoader.loadImage(holder.image, article.imageUrl)
        // The marker is shown only when selection is enabled, so a non-selectable adapter never
        // shows it, even if setSelectedPosition was called.
        holder.selection.visibility = if (selectable && position == selectedPosition) View.VISIBLE else View.GONE
        holder.itemView.setOnClickListener {
            if (selectable) {
                setSelectedPosition(position)
            }
            // The listener receives the adapter's own list rather than a copy.
            listener?.onMovieClick(position, article, items)
        }
    }
}
