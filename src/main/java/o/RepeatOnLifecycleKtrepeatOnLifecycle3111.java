/*
 * A movies fragment that, on creation, has itself injected and then gets its MoviesViewModel from
 * a ViewModelProvider built with the injected factory. On every resume it reports a screen view
 * with its class name. The nested Factory's static create method returns a new fragment with no
 * arguments set.
 */
package o;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.galvimex.andbeinconnect.ui.ondemand.movies.AbstractMoviesFragment;

import common.MoviesViewModel;
import common.ScreenTracker;

public final class RepeatOnLifecycleKtrepeatOnLifecycle3111 extends AbstractMoviesFragment {
    private static int sSeed = 1;
    private static int sIndex;

    public static final Factory factory = new Factory((AdsIdentifierProvider) null);

    @Override
    public final void onResume() {
        int zero = 2 % 2;
        int next = sIndex + 125;
        sSeed = next % 128;
        if (next % 2 != 0) {
            super.onResume();
            String name = this.getClass().getName();
            // Reports the screen under a fixed name together with the runtime class name, with
            // null for the remaining argument.
            ScreenTracker.Companion.trackScreen("MoviesCategoriesFragment", name, null);
            int after = sSeed + 85;
            sIndex = after % 128;
            int parity = after % 2;
            return;
        }
        super.onResume();
        String name = this.getClass().getName();
        ScreenTracker.Companion.trackScreen("MoviesCategoriesFragment", name, null);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int zero = 2 % 2;
        super.onCreate(savedInstanceState);
        // Has the injector set the view model factory before the view model is made.
        Injector.get().getComponent().inject(this);
        // The provider scopes the view model to this fragment, so the same instance is returned
        // again after a configuration change re-creates the fragment.
        setViewModel(new ViewModelProvider(this, mViewModelFactory).get(MoviesViewModel.class));
        int next = sIndex + 81;
        sSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static {
        int next = sSeed + 119;
        sIndex = next % 128;
        int parity = next % 2;
    }

    public static final class Factory {
        private static int sTemp;
        private static int sIndex = 1;

        /**
         * Each call builds a new fragment; the counter update does not influence what is returned.
         */
        public static RepeatOnLifecycleKtrepeatOnLifecycle3111 create() {
            int zero = 2 % 2;
            RepeatOnLifecycleKtrepeatOnLifecycle3111 fragment = new RepeatOnLifecycleKtrepeatOnLifecycle3111();
            int next = sTemp + 69;
            sIndex = next % 128;
            int parity = next % 2;
            return fragment;
        }

        private Factory() {
        }

        public Factory(AdsIdentifierProvider provider) {
            this();
        }
    }
}
