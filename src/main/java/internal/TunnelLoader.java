package internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Loads the ads documents of one tunnel at one position. Its requests wait in pendingRequests
 * until the tunnel loader sends them, then in activeRequests by request id until answered.
 */
public class TunnelLoader {
    public final Object lock = new Object();
    public final AdsController controller;
    public final long position;
    public Listener listener;
    public Runnable callback;
    public List<AdsTunnelRequest> pendingRequests = new ArrayList<>();
    public HashMap<Integer, AdsTunnelRequest> activeRequests = new HashMap<>();
    public List<AdsDocument> result = new ArrayList<>();
    private boolean done;

    public TunnelLoader(AdsController controller, long position) {
        this.controller = controller;
        this.position = position;
    }

    /** Drops the requests still waiting or running; the loader will not complete. */
    public void cancel() {
        synchronized (lock) {
            done = true;
            if (pendingRequests != null) {
                pendingRequests.clear();
            }
            if (activeRequests != null) {
                activeRequests.clear();
            }
        }
    }

    /** Marks the tunnel loaded and tells its listener and callback, once. */
    public void complete() {
        Listener current;
        synchronized (lock) {
            if (done) {
                return;
            }
            done = true;
            current = listener;
        }
        if (current != null) {
            current.onTunnelLoaded(this);
        }
        Runnable then = callback;
        if (then != null) {
            then.run();
        }
    }

    public boolean isDone() {
        synchronized (lock) {
            return done;
        }
    }

    /** Told when a tunnel has loaded. */
    public interface Listener {
        void onTunnelLoaded(TunnelLoader loader);
    }
}
