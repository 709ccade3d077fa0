/*
 * Inflates the movies page layout and looks up its category spinner, pull-to-refresh container and
 * movie list. It hands them out together, and since the constructor is private, inflate is the
 * only way to build one.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Spinner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.galvimex.andbeinconnect.R

/** The views of a movies page: the category picker and the refreshable grid of movies. */
class MoviesFragmentBinding private constructor(
    val rootLayout: View,
    val spinner: Spinner,
    val swipeRefresh: SwipeRefreshLayout,
    val recyclerView: RecyclerView
) {

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): MoviesFragmentBinding {
            val root = inflater.inflate(R.layout.fragment_movies, parent, attachToParent)
            // With attachToParent true, inflate returns parent itself, so rootLayout is the parent
            // and the three lookups search all of it; requireViewById throws if an id is missing.
            return MoviesFragmentBinding(root, root.requireViewById(R.id.movies_categories),
                root.requireViewById(R.id.movies_refresh), root.requireViewById(R.id.movies_list))
        }
    }
}
