/*
 * Serves as a ViewTreeObserver global-layout listener and, on each layout pass, calls the
 * fragment's static handleGlobalLayout helper with the held fragment.
 */
package o;

import android.view.ViewTreeObserver;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private static int counterA = 1;
    private static int counterB = 0;
    /**
     * Set once in the constructor and never reassigned.
     */
    public final HssPlayerFragment fragment;

    public GlobalLayoutListener(HssPlayerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onGlobalLayout() {
        if (2 % 2 != 0) {
        }
        // The counters only drive the branch check after the call.
        int i = counterA;
        int i2 = i + 41;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        // Runs on every global layout pass while registered. This class never unregisters itself,
        // so each pass reaches the helper.
        HssPlayerFragment.handleGlobalLayout(this.fragment);
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
