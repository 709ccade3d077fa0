package o;

import android.view.View;

/**
 * Each click is passed on to the static ClickTarget.handleClick, along with the target fixed at
 * construction and the view that was clicked.
 */
public final class ViewClickListener implements View.OnClickListener {
    // counters driving the opaque branch checks
    private static int counterA = 1;
    private static int counterB;
    public final ClickTarget target;

    public ViewClickListener(ClickTarget target) {
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = 2 % 2;
        int i2 = counterA + 99;
        // Reducing modulo 128 keeps both shared counters in the range 0 to 127.
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ClickTarget.handleClick(this.target, view);
        int i4 = counterB + 3;
        counterA = i4 % 128;
        if (i4 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }
}
