/*
 * Click listener that keeps the BackStackOwner given at construction and, on each click, passes
 * that owner and the clicked view to the static BackStackOwner.handleClick, which decides what the
 * click does.
 */
package o;

import android.view.View;

public final class BackStackClickListener implements View.OnClickListener {
    private static int sCursor = 1;
    private static int sSlot = 0;
    public final BackStackOwner owner;

    public BackStackClickListener(BackStackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The counter updates around the call do not affect the click handling.
        int zero = 2 % 2;
        int step = sSlot + 61;
        sCursor = step % 128;
        int parity = step % 2;
        BackStackOwner.handleClick(this.owner, view);
        int nextStep = sSlot + 101;
        sCursor = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
