package app;

import com.cytevan.ads.AdTunnel;

import java.util.HashMap;

import internal.AdsEventBus;

/**
 * The ads of one content as they are found: the tunnels by start position and where playback stands
 * against them. It is the event bus of the tunnel loaders that fill it; waiters on lock are woken
 * when the positions change.
 */
final class AdTracker extends AdsEventBus {
    final Object lock = new Object();
    final HashMap<Long, AdTunnel> tunnels = new HashMap<>();
    long startPosition = -1L;
    long resumePosition = -1L;
    long currentPosition = -1L;
    AdEventListener eventListener;

    {
        // The bus's listener is this eventListener: the loaders' reports go where ADS_LOADED goes.
        this.listener = event -> {
            AdEventListener current = this.eventListener;
            if (current != null) {
                current.onEvent(event);
            }
        };
    }

    final void notifyChanged() {
        synchronized (this.lock) {
            this.lock.notifyAll();
        }
    }

    /** Forgets the tunnels and positions of the previous load. */
    final void reset() {
        synchronized (this.lock) {
            this.tunnels.clear();
            this.startPosition = -1L;
            this.resumePosition = -1L;
            this.currentPosition = -1L;
            notifyChanged();
        }
    }
}
