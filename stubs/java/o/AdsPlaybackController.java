// Stand-in: the renamed ad playback controller whose runnables tell its listeners what the player reports; what its default task does is left to the controller that extends it.
package o;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

abstract class AdsPlaybackController {
    final Set<AdsPlaybackListener> listeners = new CopyOnWriteArraySet<>();

    abstract void runDefaultTask();
}
