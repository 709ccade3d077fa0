package common;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

/** Forwards a click on the start-over button to its continue-watching card. */
public final class StartOverClickListener implements View.OnClickListener {

    private final ContinueWatchingView view;

    public StartOverClickListener(ContinueWatchingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.onStartOverClick(clicked);
    }
}
