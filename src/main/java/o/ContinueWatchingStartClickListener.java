// Written from its callers: the continue-watching card's start button listener; hands the tap to the card.
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView2;

public final class ContinueWatchingStartClickListener implements View.OnClickListener {
    private final ContinueWatchingView2 view;

    public ContinueWatchingStartClickListener(ContinueWatchingView2 view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        ContinueWatchingView2.IAuthTabCallback(view, clicked);
    }
}
