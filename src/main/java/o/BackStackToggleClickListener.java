/*
 * Click listener that keeps one BackStackOwner and, on each click, hands that owner and the
 * clicked view to the static BackStackOwner.handleToggleClick.
 */
package o;

import android.view.View;

public final class BackStackToggleClickListener implements View.OnClickListener {
    private static int sSlot = 0;
    private static int sCursor = 1;
    public final BackStackOwner owner;

    public BackStackToggleClickListener(BackStackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // The counter updates around the call do not affect the click handling.
        int zero = 2 % 2;
        int step = sSlot + 63;
        sCursor = step % 128;
        int parity = step % 2;
        BackStackOwner.handleToggleClick(this.owner, view);
        int cursor = sCursor;
        // (cursor & 77) + (cursor | 77) equals cursor + 77; for example, cursor 1 gives 78.
        int nextStep = (cursor & 77) + (cursor | 77);
        sSlot = nextStep % 128;
        int nextParity = nextStep % 2;
    }
}
