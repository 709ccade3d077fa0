/*
 * Delivers one captured state change to every listener registered on a HssAdsPlayer. notifyState
 * creates it and queues it on BackgroundExecutor, so later state changes cannot alter a
 * notification already queued.
 */
package o;

import com.cytavex.hss.PlayerState;

import java.util.Iterator;

import internal.AdsPlayerListener;

final class StateNotifier implements Runnable {
    final HssAdsPlayer owner;
    final PlayerState state;
    /**
     * Holds whatever notifyState was given: 0, an error code or a seek position.
     */
    final long timeMs;
    final String extra;

    StateNotifier(HssAdsPlayer owner, PlayerState state, long timeMs, String extra) {
        this.owner = owner;
        this.state = state;
        this.timeMs = timeMs;
        this.extra = extra;
    }

    public final void run() {
        // Iterates a snapshot of the copy-on-write set.
        Iterator iterator = this.owner.listeners.iterator();

        while(iterator.hasNext()) {
            AdsPlayerListener listener = (AdsPlayerListener)iterator.next();
            listener.onStateChanged(this.owner, this.state, this.timeMs, this.extra);
        }

    }
}
