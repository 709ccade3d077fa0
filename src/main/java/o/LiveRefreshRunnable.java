/*
 * Runs LiveFragment.runPendingTask, a static call that needs no fragment reference.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class LiveRefreshRunnable implements Runnable {
    // Opaque-predicate counters.
    private static int phase = 1;
    private static int step;

    @Override // java.lang.Runnable
    public final void run() {
        int zero = 2 % 2;
        // step stays even (an odd phase plus 41, mod 128), so after is always even and the throw
        // is skipped.
        int next = step + 55;
        phase = next % 128;
        int parity = next % 2;
        LiveFragment.runPendingTask();
        int after = phase + 41;
        step = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
