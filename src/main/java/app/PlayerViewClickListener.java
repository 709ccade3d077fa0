/*
 * Click listener bound to one player view: each click is handed, together with the clicked View,
 * to the player view's static handleClick.
 */
package app;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

public final class PlayerViewClickListener implements View.OnClickListener {
    // Counters that drive the branch checks below.
    private static int branchCounter;
    private static int branchSeed = 1;
    /**
     * Set once in the constructor; handleClick receives it as its first argument.
     */
    public final BeinHssPlayerView playerView;

    public PlayerViewClickListener(BeinHssPlayerView beinHssPlayerView) {
        this.playerView = beinHssPlayerView;
    }

    @Override
    public final void onClick(View view) {
        int zero = 2 % 2;
        int step = branchCounter + 75;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            BeinHssPlayerView.handleClick(this.playerView, view);
            ((Object) null).hashCode();
            throw null;
        }
        BeinHssPlayerView.handleClick(this.playerView, view);
        int nextStep = branchSeed + 109;
        branchCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
