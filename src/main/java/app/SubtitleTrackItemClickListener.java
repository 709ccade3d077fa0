/*
 * Handles a tap on a row of the subtitle track list. The row id, truncated to int, picks the
 * subtitle track that the player's engine selects. When there is no engine, nothing is selected.
 * In either case the track popup closes: its overlay leaves the controls layout and the view's
 * stored overlay is set to null.
 */
package app;

import android.view.View;
import android.widget.AdapterView;

import com.cytevan.ads.views.AdsPlayerLegacyView;
import com.cytavex.player.LgyTrack;

import internal.PlayerEngine;
import o.HssAdsPlayer;

public final class SubtitleTrackItemClickListener implements AdapterView.OnItemClickListener {
    final AdsPlayerLegacyView view;

    public SubtitleTrackItemClickListener(AdsPlayerLegacyView adsPlayerLegacyView) {
        view = adsPlayerLegacyView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
        // Assumes getPlayer returns a player; a null there throws
        // before the popup is removed.
        HssAdsPlayer controller = AdsPlayerLegacyView.getPlayer(view);
        LgyTrack.TrackType type = LgyTrack.TrackType.TYPE_SUBTITLE;
        // The row id, not the position, is used, so an adapter must report track indexes as item
        // ids.
        int index = (int) j;
        PlayerEngine trackListener = controller.hssPlayer.engine;
        if (trackListener != null) {
            trackListener.selectTrack(type, index);
        }
        // Remove the track popup from its container
        AdsPlayerLegacyView.getControlsLayout(view).removeView(AdsPlayerLegacyView.getTrackOverlay(view));
        AdsPlayerLegacyView.setTrackOverlay(view, null);
    }
}
