package o;

import android.content.DialogInterface;

/** Dialog cancel handler that passes its LogId and the cancelled dialog to PreferenceGroupSavedState.onCancel. */
public final class SeekBarPreferenceSavedState implements DialogInterface.OnCancelListener {
    public final LogId logId;

    public SeekBarPreferenceSavedState(LogId logId) {
        this.logId = logId;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        PreferenceGroupSavedState.onCancel(logId, dialogInterface);
    }
}
