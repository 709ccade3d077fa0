package o;

import android.widget.PopupWindow;

import com.galvimex.andbeinconnect.view.BeinControllerSpinner;

/** When a BeinControllerSpinner's popup closes, the spinner reports that it is hidden. */
public final class SpinnerPopupDismissListener implements PopupWindow.OnDismissListener {
    private final BeinControllerSpinner spinner;

    public SpinnerPopupDismissListener(BeinControllerSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onDismiss() {
        BeinControllerSpinner.onPopupDismiss(spinner);
    }
}
