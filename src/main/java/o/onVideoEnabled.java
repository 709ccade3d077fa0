package o;

import android.widget.PopupWindow;

import com.galvimex.andbeinconnect.view.BeinControllerSpinner;

/** When a BeinControllerSpinner's popup closes, the spinner reports that it is hidden. */
public final class onVideoEnabled implements PopupWindow.OnDismissListener {
    private final BeinControllerSpinner spinner;

    public onVideoEnabled(BeinControllerSpinner spinner) {
        this.spinner = spinner;
    }

    @Override
    public final void onDismiss() {
        BeinControllerSpinner.onPopupDismiss(spinner);
    }
}
