/*
 * View binding for the movies player screen. bind casts the given view to the layout's root and
 * looks up each child once by id, so callers reach the views through these fields instead of
 * repeated lookups.
 */
package shared;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galvimex.andbeinconnect.R;
import com.galvimex.andbeinconnect.view.ContinueWatchingView;

/** The views of the movies player screen (layout activity_movies_player). */
public final class ActivityMoviesPlayerBinding {
    public final ConstraintLayout root;
    public final RecyclerView moviesList;
    public final ImageView poster;
    public final TextView title;
    public final TextView details;
    public final TextView description;
    public final ContinueWatchingView continueWatching;

    /**
     * findViewById returns null for an id missing from this view tree, so any of these fields can
     * be null if the layout lacks that id.
     */
    private ActivityMoviesPlayerBinding(ConstraintLayout root) {
        this.root = root;
        moviesList = root.findViewById(R.id.movies_list);
        poster = root.findViewById(R.id.movie_poster);
        title = root.findViewById(R.id.movie_title);
        details = root.findViewById(R.id.movie_details);
        description = root.findViewById(R.id.movie_description);
        continueWatching = root.findViewById(R.id.movie_continue_watching);
    }

    public ConstraintLayout getRoot() {
        return root;
    }

    public static ActivityMoviesPlayerBinding bind(View view) {
        // Throws ClassCastException when the view passed in is not a ConstraintLayout.
        return new ActivityMoviesPlayerBinding((ConstraintLayout) view);
    }
}
