// Written from its callers: the dismiss listener that o.CheckBoxPreference.showDialog sets on its dialog; it hands the dismiss and the bound callback to CheckBoxPreference.onDismissCallback (as app.DialogCancelForwarder does for a cancel).
package o;

import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final Function0<Unit> callback;

    public DismissListener(Function0<Unit> callback) {
        this.callback = callback;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        CheckBoxPreference.onDismissCallback(this.callback, dialogInterface);
    }
}
