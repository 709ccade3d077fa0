package common;

import android.view.View;

import com.galvimex.andbeinconnect.view.ContinueWatchingView;

import o.ContinueWatchingClickListener;

/** Forwards a click on the resume button to its continue-watching card. */
public final class StartClickListener implements View.OnClickListener {

    private final ContinueWatchingClickListener listener;

    public StartClickListener(ContinueWatchingView view) {
        this.listener = new ContinueWatchingClickListener(view);
    }

    /** The first commit's click listener of the card, o.ContinueWatchingClickListener, does the work. */
    @Override
    public void onClick(View clicked) {
        listener.onClick(clicked);
    }
}
