package app;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.CheckBoxPreference;

/**
 * Button clicks go to CheckBoxPreference.onCallbackClick with the host bound at construction; which is passed through
 * exactly as the framework supplies it.
 */
public final class DialogClickForwarder implements DialogInterface.OnClickListener {
    private static int flowStep;
    private static int flowState = 1;
    public final Function0<Unit> host;

    public DialogClickForwarder(Function0<Unit> host) {
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int zero = 2 % 2;
        int next = flowState + 81;
        flowStep = next % 128;
        int parity = next % 2;
        CheckBoxPreference.onCallbackClick(this.host, dialogInterface, which);
        int after = flowStep + 125;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
