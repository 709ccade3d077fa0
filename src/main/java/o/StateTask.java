/*
 * Captures a controller, player, state, long and string, and on run hands them unchanged, in that
 * order, to the static AdsPlaybackController.applyPlayerState. Nothing is validated here, so any
 * null value is passed through as it is.
 */
package o;

import com.cytevan.ads.IAdsPlayer;
import com.cytavex.hss.PlayerState;

final class StateTask implements Runnable {

    final long value;

    final PlayerState state;

    final String text;

    final AdsPlaybackController controller;

    final IAdsPlayer player;

    StateTask(AdsPlaybackController controller, IAdsPlayer iAdsPlayer, PlayerState playerState, long j, String str) {
        this.controller = controller;
        this.player = iAdsPlayer;
        this.state = playerState;
        this.value = j;
        this.text = str;
    }

    @Override
    public final void run() {
        AdsPlaybackController.applyPlayerState(this.controller, this.player, this.state, this.value, this.text);
    }
}
