package app;

import android.content.Context;
import android.content.DialogInterface;

import o.CheckBoxPreference;

/**
 * Dialog button handler that passes the stored context and the press to
 * CheckBoxPreference.onOpenSettingsClick.
 */
public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        CheckBoxPreference.onOpenSettingsClick(this.context, dialogInterface, i);
    }
}
