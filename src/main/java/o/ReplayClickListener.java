package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.competition.view.ReplayView;

/**
 * The click listener of a replay card's root: it plays the card's media.
 */
public final class ReplayClickListener implements View.OnClickListener {
    private final ReplayView view;

    public ReplayClickListener(ReplayView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        ReplayView.onRootClick(view, clicked);
    }
}
