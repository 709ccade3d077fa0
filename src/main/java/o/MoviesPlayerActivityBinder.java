/*
 * Assigns the given view-model factory straight to the viewModelFactory field of a movies player
 * activity, so the activity receives it from outside rather than through a constructor.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.MoviesPlayerActivity;

public final class MoviesPlayerActivityBinder {
    private static int sequenceA = 1;
    private static int sequenceB = 0;
    public static final void bindViewModelFactory(MoviesPlayerActivity moviesPlayerActivity, ViewModelFactory viewModelFactory) {
        int i = 2 % 2;
        int i2 = sequenceA + 45;
        sequenceB = i2 % 128;
        int i3 = i2 % 2;
        moviesPlayerActivity.viewModelFactory = viewModelFactory;
        if (i3 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
