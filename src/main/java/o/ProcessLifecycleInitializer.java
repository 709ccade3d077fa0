/*
 * A MoviesAdapter listener tied to one MoviesPlayerActivity: each movie click, with its index,
 * article and list, is passed on to the static MoviesPlayerActivity.extraCallback together with
 * that activity.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;

import java.util.List;

import shared.MoviesAdapter;

public final class ProcessLifecycleInitializer implements MoviesAdapter.Listener {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;
    /**
     * Passed as the first argument of every forwarded click.
     */
    public final MoviesPlayerActivity activity;

    public ProcessLifecycleInitializer(MoviesPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onMovieClick(int index, MediaArticle mediaArticle, List list) {
        int zero = 2 % 2;
        // On the first call flowState is 1, giving step 118, which is even, so the else branch
        // forwards the click.
        int step = flowState + 117;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            MoviesPlayerActivity.extraCallback(activity, index, mediaArticle, list);
            int trap = 81 / 0;
        } else {
            MoviesPlayerActivity.extraCallback(activity, index, mediaArticle, list);
        }
        int nextStep = flowState + 3;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
