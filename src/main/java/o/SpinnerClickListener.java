/*
 * Each tap is passed to the spinner's static onSpinnerClick, with the captured spinner and the
 * tapped view.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.BeinControllerSpinner;

/** A tap on a BeinControllerSpinner opens its popup list. */
public final class SpinnerClickListener implements View.OnClickListener {
    private final BeinControllerSpinner spinner;

    public SpinnerClickListener(BeinControllerSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onClick(View view) {
        BeinControllerSpinner.onSpinnerClick(spinner, view);
    }
}
