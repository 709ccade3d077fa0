/*
 * Dialog click listener bound to a LiveFragment. Each click forwards the fragment, the dialog and
 * the clicked button index to the static LiveFragment.onDialogClick, which does the handling. The
 * listener keeps no state beyond the fragment it was built with.
 */
package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class LiveDialogClickListener implements DialogInterface.OnClickListener {
    private static int lastValue;
    private static int counter = 1;
    public final LiveFragment fragment;

    public LiveDialogClickListener(LiveFragment liveFragment) {
        this.fragment = liveFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        int i2 = 2 % 2;
        i2 = lastValue + 79;
        counter = i2 % 128;
        if ((i2 % 2 != 0 ? 22 : 'C') != 22) {
            LiveFragment.onDialogClick(this.fragment, dialogInterface, i);
            java.lang.Object obj = null;
            obj.hashCode();
            throw null;
        }
        LiveFragment.onDialogClick(this.fragment, dialogInterface, i);
    }
}
