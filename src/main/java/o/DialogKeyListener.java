/*
 * Forwards key events from a dialog to DialogChannelsListFragment.access$onKey and returns its
 * result, which tells the dialog whether the key was consumed.
 */
package o;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.galvimex.andbeinconnect.ui.home.page.live.dialogs.DialogChannelsListFragment;

public final class DialogKeyListener implements DialogInterface.OnKeyListener {
    private static int flowSeed = 0;
    private static int flowState = 1;
    public final DialogChannelsListFragment fragment;

    public DialogKeyListener(DialogChannelsListFragment dialogChannelsListFragment) {
        this.fragment = dialogChannelsListFragment;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = 2 % 2;
        int i3 = flowSeed + 107;
        flowState = i3 % 128;
        boolean access$onKey;
        if (i3 % 2 == 0) {
            access$onKey = DialogChannelsListFragment.access$onKey(this.fragment, dialogInterface, i, keyEvent);
            int i6 = 16 / 0;
        } else {
            // flowSeed starts at 0 and moves by 84 modulo 128 per call (0, 84, 40, ...). It stays
            // even, so i3 is always odd and this branch does the forwarding.
            access$onKey = DialogChannelsListFragment.access$onKey(this.fragment, dialogInterface, i, keyEvent);
        }
        int i4 = flowState + 105;
        flowSeed = i4 % 128;
        int i5 = i4 % 2;
        return access$onKey;
    }
}
