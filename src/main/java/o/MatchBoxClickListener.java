// Written from its caller (MatchBoxView): the click listener of a match card; it opens the card's match.
package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.competition.view.MatchBoxView;

public final class MatchBoxClickListener implements View.OnClickListener {
    private final MatchBoxView view;

    public MatchBoxClickListener(MatchBoxView view) {
        this.view = view;
    }

    @Override
    public void onClick(View clicked) {
        MatchBoxView.getInterfaceVersion(view, clicked);
    }
}
