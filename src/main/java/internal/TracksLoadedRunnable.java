// Written from its callers: once the tracks of the opened content are read, relays out the ads view and shows the subtitle button for one subtitle track or more and the audio button for two audio tracks or more.
package internal;

import android.view.View;

import com.cytevan.ads.views.AdsPlayerLegacyView;

public final class TracksLoadedRunnable implements Runnable {
    final AdsPlayerLegacyView view;

    public TracksLoadedRunnable(AdsPlayerLegacyView view) {
        this.view = view;
    }

    @Override
    public final void run() {
        view.requestLayout();
        AdsPlayerLegacyView.setChildVisibility(view, AdsPlayerLegacyView.getSubtitlesButton(view),
                AdsPlayerLegacyView.getSubtitleTracks(view).size() != 0 ? View.VISIBLE : View.INVISIBLE);
        AdsPlayerLegacyView.setChildVisibility(view, AdsPlayerLegacyView.getAudioButton(view),
                AdsPlayerLegacyView.getAudioTracks(view).size() > 1 ? View.VISIBLE : View.INVISIBLE);
    }
}
