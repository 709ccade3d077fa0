/*
 * Relays a dialog cancel event to LiveFragment.runOnDialogCancel, together with the Runnable given
 * at construction.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    // Opaque-predicate counters.
    private static int step;
    private static int phase = 1;
    public final Runnable runnable;

    public DialogCancelListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        int zero = 2 % 2;
        // step starts at 0 and is only ever set to an odd phase plus 29, reduced mod 128, which is
        // even. So next is always odd and the else branch is the one that runs.
        int next = step + 47;
        phase = next % 128;
        if (next % 2 == 0) {
            LiveFragment.runOnDialogCancel(this.runnable, dialogInterface);
            int trap = 95 / 0;
        } else {
            LiveFragment.runOnDialogCancel(this.runnable, dialogInterface);
        }
        int after = phase + 29;
        step = after % 128;
        int parity = after % 2;
    }
}
