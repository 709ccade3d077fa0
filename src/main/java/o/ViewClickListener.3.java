package o;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    // Opaque-predicate counters.
    private static int phase = 1;
    private static int step;
    public final ViewClickHandler handler;

    public ViewClickListener(ViewClickHandler viewClickHandler) {
        this.handler = viewClickHandler;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int zero = 2 % 2;
        int next = step + 123;
        phase = next % 128;
        int parity = next % 2;
        ViewClickHandler.onViewClick(this.handler, view);
        // after keeps the parity of step. step starts at 0, so after is always even and no
        // division occurs.
        int after = phase + 121;
        step = after % 128;
        if (after % 2 != 0) {
            int trap = 14 / 0;
        }
    }
}
