/*
 * Listens for view clicks and forwards each one, with the held target, to ClickTarget.dispatch,
 * which takes its arguments packed into an Object array plus three integers.
 */
package app;

import o.ClickTarget;

import android.view.View;

public final class ClickTargetListener implements View.OnClickListener {
    // Counters used only for control-flow obfuscation
    private static int base = 1;
    private static int state;
    public final ClickTarget target;

    public ClickTargetListener(ClickTarget target) {
        this.target = target;
    }

    // Forwards the click to the target through its static dispatcher
    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = base + 113;
        state = i1 % 128;
        // Both branches make the same dispatch call; the last argument is the current time in
        // milliseconds truncated to an int.
        if (i1 % 2 != 0) {
            ClickTarget.dispatch(new Object[]{target, view}, 2102930602, -2102930600, (int) System.currentTimeMillis());
            int i2 = 70 / 0;
        } else {
            ClickTarget.dispatch(new Object[]{target, view}, 2102930602, -2102930600, (int) System.currentTimeMillis());
        }
    }
}
