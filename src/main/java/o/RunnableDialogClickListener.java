/*
 * Relays a dialog button click, with the dialog and the clicked button index, to
 * LiveFragment.runOnDialogClick along with the Runnable given at construction.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class RunnableDialogClickListener implements DialogInterface.OnClickListener {
    // Opaque-predicate counters.
    private static int phase;
    private static int step = 1;
    public final Runnable action;

    public RunnableDialogClickListener(Runnable runnable) {
        this.action = runnable;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        int next = step + 19;
        phase = next % 128;
        int parity = next % 2;
        LiveFragment.runOnDialogClick(this.action, dialogInterface, i);
        // step stays 1 because only phase is assigned, so after is always 40 and the division
        // below is never reached. phase ends every call at 40.
        int after = step + 39;
        phase = after % 128;
        if (after % 2 != 0) {
            int trap = 54 / 0;
        }
    }
}
