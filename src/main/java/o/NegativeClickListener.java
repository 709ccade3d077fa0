package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.login.DevicesActivity$onCreate$1$1$2$1$5;

/**
 * Forwards the dialog's negative-button click to the activity's static handler.
 */
public final class NegativeClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        DevicesActivity$onCreate$1$1$2$1$5.onNegativeClick(dialog, which);
    }
}
