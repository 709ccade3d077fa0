/*
 * Click listener that removes the player view's track panel from that view, then calls
 * HSSPlayerView.clearTrackPanel with null for the same view.
 */
package o;

import android.view.View;

import com.cytavex.hss.views.HSSPlayerView;

public final class TrackPanelRemover implements View.OnClickListener {
    /**
     * Set once in the constructor, so every click acts on this same player view.
     */
    final HSSPlayerView playerView;

    public TrackPanelRemover(HSSPlayerView hSSPlayerView) {
        this.playerView = hSSPlayerView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        HSSPlayerView hSSPlayerView = this.playerView;
        hSSPlayerView.removeView(HSSPlayerView.getTrackPanel(hSSPlayerView));
        // This runs only after removeView has used the view from getTrackPanel.
        HSSPlayerView.clearTrackPanel(this.playerView, null);
    }
}
