/*
 * Dialog click listener that hands each click, with its dialog and button index, to the splash
 * activity's static neutral-dialog handler for the stored activity.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.activity.SplashBeINAConnectActivity;

public final class OnDialogNeutralListener implements DialogInterface.OnClickListener {
    private static int inCounter = 1;
    private static int outCounter;
    public final SplashBeINAConnectActivity activity;

    public OnDialogNeutralListener(SplashBeINAConnectActivity splashBeINAConnectActivity) {
        this.activity = splashBeINAConnectActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The counter arithmetic has no effect on the click handling.
        int i1 = 2 % 2;
        int i2 = inCounter + 119;
        // Reducing mod 128 keeps outCounter in 0..127; for example, inCounter 1 gives 120.
        outCounter = i2 % 128;
        int i3 = i2 % 2;
        SplashBeINAConnectActivity.onDialogNeutral$lambda$7(this.activity, dialogInterface, i);
        int i4 = outCounter + 23;
        inCounter = i4 % 128;
        int i5 = i4 % 2;
    }
}
