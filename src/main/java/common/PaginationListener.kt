package common

import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment

/** Loads the movies fragment's next page when its list nears its end. */
class PaginationListener(private val fragment: AbstractMoviesFragment) : Runnable {

    override fun run() {
        AbstractMoviesFragment.loadMovies(fragment)
    }
}
