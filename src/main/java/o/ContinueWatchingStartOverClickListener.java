// Written from its callers: the continue-watching card's start-over button listener; hands the tap to the card.
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView2;

public final class ContinueWatchingStartOverClickListener implements View.OnClickListener {
    private final ContinueWatchingView2 view;

    public ContinueWatchingStartOverClickListener(ContinueWatchingView2 view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        ContinueWatchingView2.onExtraCallbackWithResult(view, clicked);
    }
}
