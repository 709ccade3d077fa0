package o;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog click listener that carries a context and text into AppLauncher.onOpenStoreClick, along with the
 * clicked dialog and button index.
 */
public final class StoreDialogOpenListener implements DialogInterface.OnClickListener {
    // State for the branch guards below.
    private static int flowCounter;
    private static int flowState = 1;
    public final Context context;
    public final String text;

    public StoreDialogOpenListener(Context context, String text) {
        this.context = context;
        this.text = text;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        int step = flowCounter + 83;
        flowState = step % 128;
        int parity = step % 2;
        // Both captured values are passed as stored, and neither is checked for null here.
        AppLauncher.onOpenStoreClick(context, text, dialogInterface, which);
        int nextStep = flowCounter + 37;
        flowState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
