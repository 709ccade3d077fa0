/*
 * Forwards a dialog button click, together with the Activity supplied at construction, to
 * CalendarEventHelper.onDialogConfirm, which receives the dialog and the clicked-button value
 * unchanged.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    private static int shadowCounter = 1;
    private static int counter = 0;
    public final Activity activity;

    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int remainder = 2 % 2;
        int next = counter + 17;
        shadowCounter = next % 128;
        int parity = next % 2;
        // The static counter updates around this call never alter its arguments, so the activity,
        // dialog and which value pass through exactly as received.
        CalendarEventHelper.onDialogConfirm(this.activity, dialogInterface, i);
        int after = shadowCounter + 115;
        counter = after % 128;
        if (after % 2 != 0) {
            int trap = 93 / 0;
        }
    }
}
