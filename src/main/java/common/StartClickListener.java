package common;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

/** Forwards a click on the resume button to its continue-watching card. */
public final class StartClickListener implements View.OnClickListener {

    private final ContinueWatchingView view;

    public StartClickListener(ContinueWatchingView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        view.onStartClick(clicked);
    }
}
