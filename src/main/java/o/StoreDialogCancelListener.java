package o;

import android.content.DialogInterface;

/**
 * Dialog click listener that forwards the dialog and the button index to AppLauncher.onCancelClick
 * unchanged.
 */
public final class StoreDialogCancelListener implements DialogInterface.OnClickListener {
    // State for the branch guards below.
    private static int flowState = 1;
    private static int flowCounter;

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        int step = flowState + 77;
        flowCounter = step % 128;
        int parity = step % 2;
        AppLauncher.onCancelClick(dialogInterface, which);
        int nextStep = flowCounter + 9;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 63 / 0;
        }
    }
}
