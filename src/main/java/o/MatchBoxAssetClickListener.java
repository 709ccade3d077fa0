// Written from its caller (MatchBoxView): the click listener of a match card's asset icon; it runs the asset's action of the match it was bound with.
package o;

import android.view.View;

import com.galvimex.andbeinconnect.ui.competition.view.MatchBoxView;

public final class MatchBoxAssetClickListener implements View.OnClickListener {
    private final onGlobalLayout match;

    public MatchBoxAssetClickListener(onGlobalLayout match) {
        this.match = match;
    }

    @Override
    public void onClick(View clicked) {
        MatchBoxView.onNavigationEvent(match, clicked);
    }
}
