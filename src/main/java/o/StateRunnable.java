/*
 * Runnable that captures a fragment and a player state at construction. Each run applies that same
 * state through the fragment's static setPlayerState helper.
 */
package o;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;
import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

public final class StateRunnable implements Runnable {
    private static int counterA = 1;
    private static int counterB = 0;
    public final HssPlayerFragment fragment;
    /**
     * Captured once, so a later run applies the state as it was when the runnable was built, not
     * whatever state is current.
     */
    public final BeinHssPlayerView.PlayerState state;

    public StateRunnable(HssPlayerFragment fragment, BeinHssPlayerView.PlayerState playerState) {
        this.fragment = fragment;
        this.state = playerState;
    }

    @Override
    public final void run() {
        if (2 % 2 != 0) {
        }
        int i = counterB;
        counterA = (i + 105) % 128;
        int i2 = (i + 105) % 2;
        // Both values are passed exactly as stored; nothing is returned.
        HssPlayerFragment.setPlayerState(this.fragment, this.state);
        int i4 = counterB + 79;
        counterA = i4 % 128;
        int i5 = i4 % 2;
    }
}
