package app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Dialog button handler that passes the stored context and the press to
 * DialogActions.onOpenSettingsClick.
 */
public final class ContextClickListener implements DialogInterface.OnClickListener {
    public final Context context;

    public ContextClickListener(Context context) {
        this.context = context;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogActions.onOpenSettingsClick(this.context, dialogInterface, i);
    }
}
