package app;

import android.content.DialogInterface;

/**
 * A dialog cancel is routed to onDismissCallback, with the host bound at construction.
 */
public final class DialogCancelForwarder implements DialogInterface.OnCancelListener {
    private static int flowStep;
    private static int flowState = 1;
    public final DialogHost host;

    public DialogCancelForwarder(DialogHost host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        DialogCallbacks.onDismissCallback(this.host, dialogInterface);
        if (parity != 0) {
            int crash = 42 / 0;
        }
    }
}
