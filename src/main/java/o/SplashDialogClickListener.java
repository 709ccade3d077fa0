/*
 * Dialog button listener bound to a SplashBeINAConnectActivity. On click it forwards the activity,
 * the dialog and the button index to the activity's static onDialogPositive. The static counters
 * are advanced before and after the call.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class SplashDialogClickListener implements DialogInterface.OnClickListener {

    // Counters that steer the parity checks below.
    private static int flowCounter = 0;
    private static int flowState = 1;
    /**
     * Passed to the static handler so it knows which activity instance to act on; the listener
     * keeps a reference to it for as long as the listener itself is held.
     */
    public final SplashBeINAConnectActivity activity;

    public SplashDialogClickListener(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        this.activity = splashBeINAConnectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = flowCounter + 85;
        flowState = i3 % 128;
        if (i3 % 2 == 0) {
            SplashBeINAConnectActivity.onDialogPositive(this.activity, dialogInterface, i);
            ((Object) null).hashCode();
            throw null;
        }
        // The button index is forwarded unchanged, so the handler sees the same value the dialog
        // reported.
        SplashBeINAConnectActivity.onDialogPositive(this.activity, dialogInterface, i);
        int i4 = flowCounter + 19;
        flowState = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 15 / 0;
        }
    }
}
