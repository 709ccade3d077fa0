/*
 * A static helper that stores a view model factory in an AbstractMoviesFragment's
 * mViewModelFactory field, and advances two static counters modulo 128.
 */
package o;

import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment;

public final class LifecycleCoroutineScopeImpl {
    // Rolling counters updated on each call.
    private static int secondaryCounter;
    private static int primaryCounter = 1;

    public static void injectViewModelFactory(AbstractMoviesFragment fragment, ViewModelFactory mViewModelFactory) {
        int ignored = 2 % 2;
        int step = secondaryCounter + 25;
        primaryCounter = step % 128;
        int parity = step % 2;
        // A null fragment raises NullPointerException here. The factory is stored as given,
        // including null.
        fragment.mViewModelFactory = mViewModelFactory;
        if (parity == 0) {
            int trap = 79 / 0;
        }
    }
}
