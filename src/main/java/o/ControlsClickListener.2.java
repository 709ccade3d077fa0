package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.palyerview.ChromecastPlayerControls;

/**
 * Sends every click to ChromecastPlayerControls.handleClick with the controls given at
 * construction.
 */
public final class ControlsClickListener implements View.OnClickListener {
    public final ChromecastPlayerControls controls;

    public ControlsClickListener(ChromecastPlayerControls chromecastPlayerControls) {
        this.controls = chromecastPlayerControls;
    }

    @Override
    public final void onClick(View view) {
        ChromecastPlayerControls.handleClick(this.controls, view);
    }
}
