package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

/**
 * Forwards each click, together with its view and the stored handler, to HomeActivity.handleClick.
 */
public final class ViewClickListener implements View.OnClickListener {
    // Counters driving the opaque branch checks below.
    private static int flowState = 1;
    private static int flowSeed;
    public final SingleArgFunction handler;

    public ViewClickListener(SingleArgFunction action) {
        this.handler = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zero = 2 % 2;
        // Taking the value modulo 128 keeps the counters within 0 to 127.
        int next = flowSeed + 59;
        flowState = next % 128;
        int parity = next % 2;
        HomeActivity.handleClick(this.handler, view);
        int after = flowSeed + 121;
        flowState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
}
