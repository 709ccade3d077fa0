package o;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;

/**
 * Dialog click listener that carries a Function0 into PreferenceGroupSavedState.onButtonClick, along
 * with the clicked dialog and button index.
 */
public final class ActionDialogClickListener implements DialogInterface.OnClickListener {
    public final Function0 logId;

    public ActionDialogClickListener(Function0 logId) {
        this.logId = logId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PreferenceGroupSavedState.onButtonClick(logId, dialogInterface, which);
    }
}
