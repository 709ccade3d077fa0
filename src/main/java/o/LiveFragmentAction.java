/*
 * Runnable that holds a LiveFragment and, when run, passes it to the static
 * LiveFragment.runAction. The fragment's static routine can therefore be handed to anything that
 * accepts a Runnable.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class LiveFragmentAction implements Runnable {
    private static int lastValue = 1;
    private static int counter;
    public final LiveFragment fragment;

    public LiveFragmentAction(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        i = lastValue + 9;
        counter = i % 128;
        if (i % 2 != 0) {
            LiveFragment.runAction(this.fragment);
            i = 66 / 0;
        } else {
            LiveFragment.runAction(this.fragment);
        }
        i = counter + 63;
        lastValue = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }
}
