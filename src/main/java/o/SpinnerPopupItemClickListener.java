/*
 * Keeps a popup and its spinner from construction and passes both, with every argument of the item
 * click, to the spinner's static onPopupItemClick, so that handler knows which popup the picked
 * row came from.
 */
package o;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.ListPopupWindow;

import com.galvimex.andbeinconnect.view.BeinControllerSpinner;

/** A picked row of a BeinControllerSpinner's popup closes the popup and reports the position. */
public final class SpinnerPopupItemClickListener implements AdapterView.OnItemClickListener {
    private final ListPopupWindow popup;
    private final BeinControllerSpinner spinner;

    public SpinnerPopupItemClickListener(ListPopupWindow popup, BeinControllerSpinner spinner) {
        this.popup = popup;
        this.spinner = spinner;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        BeinControllerSpinner.onPopupItemClick(popup, spinner, adapterView, view, position, id);
    }
}
