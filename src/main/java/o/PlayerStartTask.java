/*
 * Captures a controller, player, state, long and string, and on run passes them in that order to
 * the static AdsPlaybackController.startPlayer. None of the values are checked here.
 */
package o;

import com.cytevan.ads.IAdsPlayer;
import com.cytavex.hss.PlayerState;

final class PlayerStartTask implements Runnable {

    final String text;

    final PlayerState state;

    final AdsPlaybackController controller;

    final long value;

    final IAdsPlayer player;

    PlayerStartTask(AdsPlaybackController controller, IAdsPlayer iAdsPlayer, PlayerState playerState, long j, String str) {
        this.controller = controller;
        this.player = iAdsPlayer;
        this.state = playerState;
        this.value = j;
        this.text = str;
    }

    @Override
    public final void run() {
        AdsPlaybackController.startPlayer(this.controller, this.player, this.state, this.value, this.text);
    }
}
