package app;

import android.view.View;
import android.widget.AdapterView;

import com.cytevan.ads.views.AdsPlayerLegacyView;
import com.cytavex.player.LgyTrack;

/**
 * Handles a tap in the subtitle track list. It reports the chosen track if a listener is set, then
 * always closes the popup.
 */
public final class SubtitleTrackItemClickListener implements AdapterView.OnItemClickListener {
    final AdsPlayerLegacyView view;

    public SubtitleTrackItemClickListener(AdsPlayerLegacyView adsPlayerLegacyView) {
        view = adsPlayerLegacyView;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
        // Assumes onTransact returns a controller whose player is set; a null in either throws
        // before the popup is removed.
        AdsPlayerController controller = AdsPlayerLegacyView.onTransact(view);
        LgyTrack.TrackType type = LgyTrack.TrackType.TYPE_SUBTITLE;
        // The row id j selects the track, not the position i. The id is narrowed to int.
        int index = (int) j;
        TrackSelectionListener trackListener = controller.player.trackListener;
        if (trackListener != null) {
            trackListener.onTrackSelected(type, index);
        }
        // Remove the track popup from its container
        AdsPlayerLegacyView.aVF_(view).removeView(AdsPlayerLegacyView.aVD_(view));
        AdsPlayerLegacyView.aVE_(view, null);
    }
}
