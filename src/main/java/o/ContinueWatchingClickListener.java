/*
 * Click listener that forwards every click to the ContinueWatchingView it was built with, passing
 * the clicked view to onStartClick unchanged.
 */
package o;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

public final class ContinueWatchingClickListener implements View.OnClickListener {
    public final ContinueWatchingView continueWatchingView;

    public ContinueWatchingClickListener(ContinueWatchingView continueWatchingView) {
        this.continueWatchingView = continueWatchingView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.continueWatchingView.onStartClick(view);
    }
}
