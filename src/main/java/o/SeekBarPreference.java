package o;

import android.content.DialogInterface;

/**
 * Dialog click listener that carries a LogId into PreferenceGroupSavedState.onButtonClick, along
 * with the clicked dialog and button index.
 */
public final class SeekBarPreference implements DialogInterface.OnClickListener {
    public final LogId logId;

    public SeekBarPreference(LogId logId) {
        this.logId = logId;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        PreferenceGroupSavedState.onButtonClick(logId, dialogInterface, which);
    }
}
