package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.ChromecastPlayerControls;

public final class ControlsClickListener implements View.OnClickListener {
    // Control-flow counters; they only steer the branches below.
    private static int flowState = 1;
    private static int flowCounter;
    public final ChromecastPlayerControls controls;

    public ControlsClickListener(ChromecastPlayerControls chromecastPlayerControls) {
        this.controls = chromecastPlayerControls;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int i1 = flowState + 73;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // flowState stays 1 in this class, so i3 is 124, which is even, and the throw below is not
        // reached.
        ChromecastPlayerControls.handleClick(this.controls, view);
        int i3 = flowState + 123;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }
}
