/*
 * Click listener that hands each click, together with its view, to the static handleClick on
 * ClickHost, passing the target it was built with.
 */
package o;

import android.view.View;

public final class ReceiverClickListener implements View.OnClickListener
{
    // Opaque-predicate counters; they only steer branches that never run.
    private static int guardIndex = 1;
    private static int guardCounter;
    public final ClickHost target;
    
    public ReceiverClickListener(final ClickHost target) {
        this.target = target;
    }
    
    @Override
    public final void onClick(final View view) {
        final int unused = 2 % 2;
        final int step = guardCounter + 37;
        guardIndex = step % 128;
        final int parity = step % 2;
        // The target is passed explicitly because handleClick is static, not an instance method.
        ClickHost.handleClick(this.target, view);
        final int laterStep = guardIndex + 109;
        guardCounter = laterStep % 128;
        if (laterStep % 2 != 0) {
            final int crash = 53 / 0;
        }
    }
}
