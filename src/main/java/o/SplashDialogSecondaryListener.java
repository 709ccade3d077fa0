/*
 * Second dialog button listener bound to a SplashBeINAConnectActivity. On click it packs the
 * activity, the dialog and the button index into an Object array and passes it to the activity's
 * static dispatch, together with two fixed int constants and the index again. The static counters
 * are advanced around the call.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class SplashDialogSecondaryListener implements DialogInterface.OnClickListener {

    // Counters that steer the parity checks below.
    private static int flowState = 1;
    private static int flowCounter = 0;
    /**
     * Placed first in the argument array handed to dispatch.
     */
    public final SplashBeINAConnectActivity activity;

    public SplashDialogSecondaryListener(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        this.activity = splashBeINAConnectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        int i3 = flowState + 47;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            // Order is activity, dialog, boxed button index; dispatch receives the array
            // positionally, so this order has to stay the same.
            Object[] objArr = {this.activity, dialogInterface, Integer.valueOf(i)};
            // Routed through the activity's keyed dispatcher.
            SplashBeINAConnectActivity.dispatch(objArr, 1615091751, -1615091746, i);
            throw null;
        }
        Object[] objArr2 = {this.activity, dialogInterface, Integer.valueOf(i)};
        // Uses the same array layout and the same two constants as the branch above, so both paths
        // call dispatch with identical arguments.
        SplashBeINAConnectActivity.dispatch(objArr2, 1615091751, -1615091746, i);
        int i4 = flowState + 105;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }
}
