/*
 * Posts work for its LiveFragment by calling LiveFragment$Dispatcher.dispatch with three things:
 * the fragment in a one-element array, two fixed int arguments, and the current time cut to an
 * int.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment$Dispatcher;

public final class LiveFragmentRefreshRunnable implements Runnable {
    // Opaque-predicate counters.
    private static int phase;
    private static int step = 1;
    public final LiveFragment fragment;

    public LiveFragmentRefreshRunnable(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int zero = 2 % 2;
        // step stays at 1 because only phase is written here, so next is always 104 and the else
        // branch runs.
        int next = step + 103;
        phase = next % 128;
        if (next % 2 != 0) {
            LiveFragment$Dispatcher.dispatch(new Object[]{this.fragment}, 2019006741, -2019006741,
                    (int) System.currentTimeMillis());
            int trap = 43 / 0;
        } else {
            LiveFragment$Dispatcher.dispatch(new Object[]{this.fragment}, 2019006741, -2019006741,
                    (int) System.currentTimeMillis());
        }
    }
}
