/*
 * Delivers one player-state change to every listener registered on the controller, passing the
 * controller with the captured state, long and string unchanged.
 */
package o;

import com.cytavex.hss.PlayerState;

final class ActivityResizedNotifier implements Runnable {

    final AdsPlaybackController controller;

    final String text;

    final PlayerState state;

    final long value;

    ActivityResizedNotifier(AdsPlaybackController controller, PlayerState playerState, long j, String str) {
        this.controller = controller;
        this.state = playerState;
        this.value = j;
        this.text = str;
    }

    @Override
    public final void run() {
        // The listener collection is read from the controller when run executes, not when this
        // task is built.
        for (AdsPlaybackListener listener : this.controller.listeners) {
            listener.onPlayerStateChanged(this.controller, this.state, this.value, this.text);
        }
    }
}
