/*
 * Click listener that keeps the player view given at construction and, on each click, passes it
 * and the clicked view to the player view's static handleClick.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.BeinHssPlayerView;

public final class PlayerClickListener implements View.OnClickListener {
    private static int sCursor = 1;
    private static int sSlot = 0;
    public final BeinHssPlayerView player;

    public PlayerClickListener(BeinHssPlayerView player) {
        this.player = player;
    }

    @Override
    public final void onClick(View view) {
        // The counter updates around the call do not affect the click handling.
        int zero = 2 % 2;
        int slot = sSlot;
        // (slot & 97) + (slot | 97) equals slot + 97; for example, 0 gives 97.
        int step = (slot & 97) + (slot | 97);
        sCursor = step % 128;
        int parity = step % 2;
        BeinHssPlayerView.handleClick(this.player, view);
        // This expression equals sCursor + 93, because twice (a | b) minus (a ^ b) is a + b.
        int nextStep = (((sCursor ^ 93) | 93) << 1) - (sCursor ^ 93);
        sSlot = nextStep % 128;
        if (nextStep % 2 != 0) {
            throw null;
        }
    }
}
