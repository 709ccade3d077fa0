/*
 * Click handler for a player view's track list, through which a chosen row reaches the player
 * engine.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.views.HSSPlayerView;
import com.cytavex.player.LgyTrack;

import internal.PlayerEngine;

public final class TrackListClickListener implements AdapterView.OnItemClickListener {
    final HSSPlayerView playerView;

    public TrackListClickListener(final HSSPlayerView playerView) {
        this.playerView = playerView;
    }

    // Selects the clicked audio track, then removes the track panel from the player view.
    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final HSSPlayer player = this.playerView.player;
        if (player != null) {
            final PlayerEngine controller = player.engine;
            if (controller != null) {
                // The row id, not its position, is passed as the track index after being cut to
                // int, so the adapter's ids must be track indexes.
                controller.selectTrack(LgyTrack.TrackType.TYPE_AUDIO, (int) id);
            }
        }
        // The panel is removed even when there is no player or engine, so every click closes it.
        this.playerView.removeView(HSSPlayerView.getTrackPanel(this.playerView));
        HSSPlayerView.clearTrackPanel(this.playerView, null);
    }
}
