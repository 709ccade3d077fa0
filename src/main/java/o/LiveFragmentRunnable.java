/*
 * Runnable that holds a LiveFragment and, when run, passes it to the static LiveFragment.runTask.
 * The fragment's static work can therefore be scheduled wherever a Runnable is accepted.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class LiveFragmentRunnable implements Runnable {
    private static int counter = 1;
    private static int lastValue;
    public final LiveFragment fragment;

    public LiveFragmentRunnable(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void run() {
        int i = 2 % 2;
        int i2 = lastValue + 59;
        counter = i2 % 128;
        if ((i2 % 2 == 0 ? '9' : '4') != '4') {
            LiveFragment.runTask(this.fragment);
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        LiveFragment.runTask(this.fragment);
    }
}
