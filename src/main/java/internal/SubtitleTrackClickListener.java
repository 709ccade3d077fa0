package internal;

import android.view.View;
import android.widget.AdapterView;

import com.cytavex.hss.HSSPlayer;
import com.cytavex.hss.views.HSSPlayerView;
import com.cytavex.player.LgyTrack;

/**
 * Click handler for the subtitle track list shown over an HSSPlayerView.
 */
public final class SubtitleTrackClickListener implements AdapterView.OnItemClickListener {
    final HSSPlayerView playerView;

    public SubtitleTrackClickListener(final HSSPlayerView playerView) {
        this.playerView = playerView;
    }

    // Selects the clicked subtitle track, then removes the track panel from the player view.
    @Override
    public final void onItemClick(final AdapterView<?> adapterView, final View view, final int position, final long id) {
        final HSSPlayer player = this.playerView.player;
        if (player != null && player.engine != null) {
            player.engine.selectTrack(LgyTrack.TrackType.TYPE_SUBTITLE, (int) id);
        }
        this.playerView.removeView(HSSPlayerView.getTrackPanel(this.playerView));
        HSSPlayerView.clearTrackPanel(this.playerView, null);
    }
}
