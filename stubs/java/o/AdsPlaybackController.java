// Stand-in: the renamed ad playback controller whose runnables tell its listeners what the player reports; what its default task does is left to the controller that extends it.
package o;

import com.cytavex.hss.PlayerState;
import com.cytevan.ads.IAdsPlayer;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

abstract class AdsPlaybackController {
    final Set<AdsPlaybackListener> listeners = new CopyOnWriteArraySet<>();

    abstract void runDefaultTask();

    // The tasks PlayerStartTask, StateTask, ResetTask and StubTask post run these; what they do
    // is likewise left to the controller that extends it.
    abstract void runStubTask();

    abstract void onPlayerStart(IAdsPlayer player, PlayerState state, long value, String text);

    abstract void onPlayerState(IAdsPlayer player, PlayerState state, long value, String text);

    abstract void onReset();

    static void startPlayer(AdsPlaybackController controller, IAdsPlayer player, PlayerState state, long value, String text) {
        controller.onPlayerStart(player, state, value, text);
    }

    static void applyPlayerState(AdsPlaybackController controller, IAdsPlayer player, PlayerState state, long value, String text) {
        controller.onPlayerState(player, state, value, text);
    }

    static void reset(AdsPlaybackController controller) {
        controller.onReset();
    }
}
