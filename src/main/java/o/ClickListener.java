/*
 * Handles a dialog button click by packing the stored Runnable, the dialog and the clicked button
 * index into an array for the player fragment's static dispatch method. Every click passes the
 * same two int constants.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.HssPlayerFragment;

public final class ClickListener implements DialogInterface.OnClickListener {
    private static int counterB = 1;
    private static int counterE = 0;
    public final Runnable runnable;

    public ClickListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (2 % 2 != 0) {
        }
        int i1 = counterB + 93;
        counterE = i1 % 128;
        if (i1 % 2 != 0) {
            // The array order is runnable, dialog, then the boxed button index. The button index
            // is also repeated as the last int argument.
            HssPlayerFragment.dispatch(new Object[]{this.runnable, dialogInterface, Integer.valueOf(i)}, 289478881, -289478869, i);
            int i2 = 1 / 0;
        } else {
            // Makes the same call with the same arguments as the branch above.
            HssPlayerFragment.dispatch(new Object[]{this.runnable, dialogInterface, Integer.valueOf(i)}, 289478881, -289478869, i);
        }
        int i3 = counterB + 49;
        counterE = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 48 / 0;
        }
    }
}
