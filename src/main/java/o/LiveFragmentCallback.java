/*
 * Reacts to the program control's start-over request by calling LiveFragment.handleProgramEvent
 * for the fragment it holds.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;
import com.galvimex.andbeinconnect.view.ProgramControl;

public final class LiveFragmentCallback implements ProgramControl.StartOverListener {
    // Opaque-predicate counters.
    private static int phase = 1;
    private static int step;
    public final LiveFragment fragment;

    public LiveFragmentCallback(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.galvimex.andbeinconnect.view.ProgramControl.StartOverListener
    public final void onStartOver() {
        int zero = 2 % 2;
        // step begins at 0 and is reset to an odd phase plus 33, mod 128, which is even. So next
        // is always odd, after is always even, and neither throw is reached.
        int next = step + 25;
        phase = next % 128;
        if (next % 2 == 0) {
            LiveFragment.handleProgramEvent(this.fragment);
            throw null;
        }
        LiveFragment.handleProgramEvent(this.fragment);
        int after = phase + 33;
        step = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }
}
