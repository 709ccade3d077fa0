/*
 * Applies Lifecycle events to a LifecycleRegistry built for the given owner, posting each one to a
 * Handler. Each dispatch first runs the previous event if it is still pending, so events reach the
 * registry in the order they were dispatched.
 */
package o;

import android.os.Handler;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;

public final class LifecycleDispatcher {
    private final Handler handler;
    final LifecycleRegistry owner;
    private DispatchRunnable pending;

    public LifecycleDispatcher(LifecycleOwner provider) {
        this.owner = new LifecycleRegistry(provider);
        // The no-argument Handler binds to the calling thread's Looper, so construction needs a
        // thread that has one, and queued events run there.
        this.handler = new Handler();
    }

    // Delivers any still-pending event before queueing the new one.
    final void dispatch(Lifecycle.Event event) {
        DispatchRunnable dispatchRunnable = this.pending;
        if (dispatchRunnable != null) {
            dispatchRunnable.run();
        }
        DispatchRunnable runnable = new DispatchRunnable(this.owner, event);
        // Only the newest runnable is kept; an older one has already run above and is marked
        // dispatched, so it does nothing if the Handler runs it again.
        this.pending = runnable;
        Handler handler = this.handler;
        handler.postAtFrontOfQueue(runnable);
    }

    public static final class DispatchRunnable implements Runnable {
        private boolean dispatched;
        private final LifecycleRegistry registry;
        private final Lifecycle.Event event;

        public DispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
            this.registry = registry;
            this.event = event;
        }

        @Override // java.lang.Runnable
        public final void run() {
            // The flag lets both dispatch and the Handler run the same runnable while the event
            // reaches the registry at most once.
            if (!this.dispatched) {
                this.registry.handleLifecycleEvent(this.event);
                this.dispatched = true;
            }
        }
    }
}
