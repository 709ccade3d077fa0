/*
 * Forwards each click to ChromecastPlayerControls.handleClick, packing the controls given at
 * construction and the clicked view into an array, along with two fixed ints and the current time
 * cast to int.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.ChromecastPlayerControls;

public final class ControlsClickListener implements View.OnClickListener {
    // Opaque control-flow counters; only their parity decides which branch runs.
    private static int flowIn = 1;
    private static int flowOut;
    /**
     * Becomes the first element of the array that handleClick receives.
     */
    public final ChromecastPlayerControls controls;

    public ControlsClickListener(ChromecastPlayerControls chromecastPlayerControls) {
        this.controls = chromecastPlayerControls;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowIn + 93;
        flowOut = i1 % 128;
        if (i1 % 2 != 0) {
            ChromecastPlayerControls.handleClick(new Object[]{this.controls, view}, -418490527, 418490531,
                    (int) System.currentTimeMillis());
            throw null;
        }
        // The (int) cast keeps only the low 32 bits of the millisecond clock, so the passed value
        // can be negative.
        ChromecastPlayerControls.handleClick(new Object[]{this.controls, view}, -418490527, 418490531,
                (int) System.currentTimeMillis());
        int i2 = flowOut + 99;
        flowIn = i2 % 128;
        int i3 = i2 % 2;
    }
}
