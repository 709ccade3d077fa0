/*
 * Click listener that hands each click, with its view, to the static HomeActivity.onViewClicked
 * together with the activity it was built with.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.home.HomeActivity;

public final class ShowNowClickListener implements View.OnClickListener {

    /**
     * Activity passed to onViewClicked, set once by the constructor.
     */
    public final HomeActivity owner;

    public ShowNowClickListener(HomeActivity clickContext) {
        super();
        owner = clickContext;
    }

    @Override
    public final void onClick(View view) {
        int i = 2 % 2;
        int next = sequence + 111;
        lastSequence = next % 128;
        if (next % 2 != 0) {
            HomeActivity.onViewClicked(owner, view);
            throw null;
        }
        HomeActivity.onViewClicked(owner, view);
        int after = sequence + 37;
        lastSequence = after % 128;
        int parity = after % 2;
    }

    private static int sequence = 1;
    private static int lastSequence;
}
