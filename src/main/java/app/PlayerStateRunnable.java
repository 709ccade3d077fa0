package app;

import com.cytevan.ads.views.AdsPlayerLegacyView;
import com.cytavex.hss.PlayerState;

/**
 * Captures the state when built. run() passes that same value to dispatchState on
 * whichever thread runs it.
 */
public final class PlayerStateRunnable implements Runnable {
    final PlayerState state;
    final AdsPlayerLegacyView view;

    public PlayerStateRunnable(AdsPlayerLegacyView adsPlayerLegacyView, PlayerState playerState) {
        view = adsPlayerLegacyView;
        state = playerState;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AdsPlayerLegacyView.dispatchState(this.view, this.state);
    }
}
