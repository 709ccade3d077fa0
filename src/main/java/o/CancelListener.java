/*
 * Reacts to a dialog being cancelled by handing the stored Runnable and the dialog to a static
 * helper on the player fragment. The listener never runs the Runnable itself.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class CancelListener implements DialogInterface.OnCancelListener {
    private static int counterB = 0;
    private static int counterI = 1;
    /**
     * Supplied by the creator and only passed along; a null here goes through to the helper as
     * null.
     */
    public final Runnable runnable;

    public CancelListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        if (2 % 2 != 0) {
        }
        int i = counterB + 87;
        counterI = i % 128;
        int i2 = i % 2;
        // The cancelled dialog is forwarded as received.
        HssPlayerFragment.runDialogPositive(this.runnable, dialogInterface);
        int i3 = counterI + 51;
        counterB = i3 % 128;
        int i4 = i3 % 2;
    }
}
