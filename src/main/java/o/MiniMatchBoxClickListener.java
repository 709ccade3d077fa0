package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.competition.view.MiniMatchBoxView;

/**
 * The click listener of a mini match card: it opens the card's match.
 */
public final class MiniMatchBoxClickListener implements View.OnClickListener {
    private final MiniMatchBoxView view;

    public MiniMatchBoxClickListener(MiniMatchBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        MiniMatchBoxView.IAuthTabCallback(view, clicked);
    }
}
