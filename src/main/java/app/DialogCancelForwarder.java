/*
 * Adapts a dialog cancel event into CheckBoxPreference.onDismissCallback, passing it the Function0
 * held in host and the cancelled dialog. The counters are static and shared by all instances.
 * flowState is never written here, so flowStep is always set to (1 + 121) mod 128 = 122.
 */
package app;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.CheckBoxPreference;

public final class DialogCancelForwarder implements DialogInterface.OnCancelListener {
    private static int flowStep;
    private static int flowState = 1;
    public final Function0<Unit> host;

    public DialogCancelForwarder(Function0<Unit> host) {
        this.host = host;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        int zero = 2 % 2;
        int next = flowState + 121;
        flowStep = next % 128;
        int parity = next % 2;
        CheckBoxPreference.onDismissCallback(this.host, dialogInterface);
        if (parity != 0) {
            int crash = 42 / 0;
        }
    }
}
