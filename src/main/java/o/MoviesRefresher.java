/*
 * Adapts an AbstractMoviesFragment to SwipeRefreshLayout.OnRefreshListener: each refresh gesture
 * calls the fragment class's static refresh helper with the fragment captured at construction, and
 * the listener keeps no other state.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment;

public final class MoviesRefresher implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final AbstractMoviesFragment onMessageChannelReady;

    public MoviesRefresher(AbstractMoviesFragment abstractMoviesFragment) {
        this.onMessageChannelReady = abstractMoviesFragment;
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        AbstractMoviesFragment.refresh(this.onMessageChannelReady);
    }
}
