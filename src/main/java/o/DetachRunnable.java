/*
 * Wraps a single call to the fragment's static stopPlayback helper in a Runnable, so it can be
 * executed later on whichever thread runs it.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class DetachRunnable implements Runnable {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Held from construction; the same fragment is used on every run.
     */
    public final HssPlayerFragment fragment;

    public DetachRunnable(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        int i2 = i + 109;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        // Passes the fragment explicitly because stopPlayback is static; nothing is returned or
        // kept.
        HssPlayerFragment.stopPlayback(this.fragment);
        int i5 = i + 119;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
