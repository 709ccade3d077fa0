package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.login.DevicesDialogHandler;

/**
 * Forwards the delete prompt's negative-button click to the devices screen's static handler.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DevicesDialogHandler.onNegativeClick(dialog, which);
    }
}
