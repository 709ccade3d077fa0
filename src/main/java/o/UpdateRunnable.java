/*
 * Runnable that hands its fragment to the static updateFragment helper each time it runs.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class UpdateRunnable implements Runnable {
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Fixed at construction, so the runnable can be run repeatedly against the same fragment.
     */
    public final HssPlayerFragment fragment;

    public UpdateRunnable(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (2 % 2 != 0) {
        }
        int i = counterB + 73;
        counterA = i % 128;
        if (i % 2 != 0) {
            HssPlayerFragment.updateFragment(this.fragment);
            throw null;
        }
        // The fragment is passed explicitly because updateFragment is static.
        HssPlayerFragment.updateFragment(this.fragment);
        int i2 = counterB + 11;
        counterA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
