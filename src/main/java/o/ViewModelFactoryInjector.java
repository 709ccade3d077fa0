package o;

import com.galvimex.andbeinconnect.ui.replay.activity.SeeMoreReplayActivity;

public final class ViewModelFactoryInjector {

    // Counters stepped on each call.
    private static int seed = 1;

    private static int state = 0;

    public static void setViewModelFactory(SeeMoreReplayActivity activity, ViewModelFactory viewModelFactory) {
        int zero = 2 % 2;
        int next = seed + 79;
        state = next % 128;
        int parity = next % 2;
        activity.mViewModelFactory = viewModelFactory;
        // seed stays 1, so after is 48 and even, and the throw below is not reached.
        int after = seed + 47;
        state = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
