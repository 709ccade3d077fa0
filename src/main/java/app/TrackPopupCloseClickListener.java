/*
 * Closes the track popup when its close control is clicked, using the same teardown that the track
 * selection listeners run after choosing a track.
 */
package app;

import android.view.View;

import com.cytevan.ads.views.AdsPlayerLegacyView;

public final class TrackPopupCloseClickListener implements View.OnClickListener {
    final AdsPlayerLegacyView view;

    public TrackPopupCloseClickListener(AdsPlayerLegacyView adsPlayerLegacyView) {
        view = adsPlayerLegacyView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view2) {
        // Remove the track popup from its container
        AdsPlayerLegacyView.getControlsLayout(view).removeView(AdsPlayerLegacyView.getTrackOverlay(view));
        AdsPlayerLegacyView.setTrackOverlay(view, null);
    }
}
