/*
 * Bridges Android view clicks to a ClickTarget: each click passes the held target and the clicked
 * view to the static ClickTarget.handleClick.
 */
package app;

import android.view.View;

import o.ClickTarget;

public final class ClickHandlerTaskListener implements View.OnClickListener {
    // Counters used only for control-flow obfuscation
    private static int base;
    private static int state = 1;
    public final ClickTarget clickHandler;

    public ClickHandlerTaskListener(ClickTarget adHandler) {
        this.clickHandler = adHandler;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = base + 81;
        state = i1 % 128;
        int i2 = i1 % 2;
        // The target is passed explicitly because handleClick is static; apart from the target,
        // the listener keeps no per-instance state.
        ClickTarget.handleClick(clickHandler, view);
        int i3 = base + 29;
        state = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 98 / 0;
        }
    }
}
