/*
 * Routes each click on a view to ClickTarget.handleClick, passing the receiver supplied at
 * construction together with the clicked view.
 */
package app;

import android.view.View;

import o.ClickTarget;

public final class ClickReceiverListener implements View.OnClickListener {
    // Counters used only for control-flow obfuscation
    private static int state;
    private static int base = 1;
    public final ClickTarget receiver;

    /**
     * The argument is stored without a check, so a null receiver reaches handleClick as is.
     */
    public ClickReceiverListener(ClickTarget adHandler) {
        this.receiver = adHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = base + 115;
        state = i1 % 128;
        int i2 = i1 % 2;
        ClickTarget.handleClick(this.receiver, view);
        if (i2 != 0) {
            int i3 = 15 / 0;
        }
    }
}
