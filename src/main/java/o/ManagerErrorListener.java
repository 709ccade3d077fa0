// Written from its caller (AdFragment): relays the ads manager's errors to AdFragment.onAdErrorOccurred with the fragment that owns this listener.
package o;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public final class ManagerErrorListener implements AdErrorEvent.AdErrorListener {
    public final AdFragment fragment;

    public ManagerErrorListener(AdFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAdError(AdErrorEvent adErrorEvent) {
        AdFragment.onAdErrorOccurred(this.fragment, adErrorEvent);
    }
}
