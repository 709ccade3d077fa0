package o;

import kotlin.jvm.functions.Function0;
import android.content.DialogInterface;

/** Dialog cancel handler that passes its Function0 and the cancelled dialog to PreferenceGroupSavedState.onCancel. */
public final class SeekBarPreferenceSavedState implements DialogInterface.OnCancelListener {
    public final Function0 logId;

    public SeekBarPreferenceSavedState(Function0 logId) {
        this.logId = logId;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PreferenceGroupSavedState.onCancel(logId, dialogInterface);
    }
}
