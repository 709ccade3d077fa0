package o;

import android.content.DialogInterface;

import com.galvimex.andbeinconnect.ui.home.page.live.LiveFragment;

public final class LiveDialogClickListener implements DialogInterface.OnClickListener {
    // Opaque-predicate counters.
    private static int step = 1;
    private static int phase;
    public final LiveFragment fragment;

    public LiveDialogClickListener(LiveFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        int zero = 2 % 2;
        // step is never written, so next is always 26 and parity is always 0. The division by zero
        // below therefore never runs.
        int next = step + 25;
        phase = next % 128;
        int parity = next % 2;
        LiveFragment.handleDialogClick(this.fragment, dialogInterface, i);
        if (parity != 0) {
            int trap = 49 / 0;
        }
    }
}
