/*
 * Runnable that, each time it runs, passes its fragment to the static refreshLayout helper.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class LayoutRunnable implements Runnable {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Fixed at construction, so repeated runs refresh the same fragment.
     */
    public final HssPlayerFragment fragment;

    public LayoutRunnable(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        int i2 = i + 75;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Runs synchronously on the calling thread, and no result is kept.
        HssPlayerFragment.refreshLayout(this.fragment);
        int i5 = counterA + 61;
        counterB = i5 % 128;
        int i6 = i5 % 2;
    }
}
