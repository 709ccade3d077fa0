/*
 * Coordinates two image load requests where the second runs only after the first fails. Starting
 * the coordinator starts the primary. A primary failure marks it FAILED and starts the fallback,
 * and a fallback failure is passed up to the parent. Both children's RequestStates are kept here
 * and are read and changed only while holding the shared lock object. Permission queries consult
 * the parent first when there is one.
 */
package app;

import com.bumptech.glide.request.RequestCoordinator;

public final class FallbackCoordinator implements RequestCoordinator, LoadRequest {
    /**
     * Assigned from outside after construction; no method checks it or primary for null. Volatile,
     * so a write on one thread is visible to readers on others.
     */
    public volatile LoadRequest fallback;
    private final Object lock;
    private final RequestCoordinator parent;
    public volatile LoadRequest primary;
    /**
     * Both states begin CLEARED, so a new coordinator answers ICustomTabsCallback() with true
     * until it is started.
     */
    private RequestCoordinator.RequestState primaryState = RequestCoordinator.RequestState.CLEARED;
    private RequestCoordinator.RequestState fallbackState = RequestCoordinator.RequestState.CLEARED;

    public FallbackCoordinator(Object lock, RequestCoordinator parent) {
        this.lock = lock;
        this.parent = parent;
    }

    /**
     * Starts only the primary, and only if it is not already RUNNING; a repeated call while
     * running does nothing.
     */
    @Override
    public final void extraCallbackWithResult() {
        synchronized (this.lock) {
            if (this.primaryState != RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.RUNNING;
                this.primary.extraCallbackWithResult();
            }
        }
    }

    /**
     * The primary is cleared unconditionally, but the fallback only when it has left CLEARED, so a
     * fallback that never started is not touched.
     */
    @Override
    public final void extraCallback() {
        synchronized (this.lock) {
            this.primaryState = RequestCoordinator.RequestState.CLEARED;
            this.primary.extraCallback();
            if (this.fallbackState != RequestCoordinator.RequestState.CLEARED) {
                this.fallbackState = RequestCoordinator.RequestState.CLEARED;
                this.fallback.extraCallback();
            }
        }
    }

    /**
     * Pauses only children that are RUNNING; children in SUCCESS, FAILED or CLEARED keep their
     * state.
     */
    @Override
    public final void asBinder() {
        synchronized (this.lock) {
            if (this.primaryState == RequestCoordinator.RequestState.RUNNING) {
                this.primaryState = RequestCoordinator.RequestState.PAUSED;
                this.primary.asBinder();
            }
            if (this.fallbackState == RequestCoordinator.RequestState.RUNNING) {
                this.fallbackState = RequestCoordinator.RequestState.PAUSED;
                this.fallback.asBinder();
            }
        }
    }

    @Override
    public final boolean onNavigationEvent() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.RUNNING || this.fallbackState == RequestCoordinator.RequestState.RUNNING;
        }
        return z;
    }

    @Override
    public final boolean onRelationshipValidationResult() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.SUCCESS || this.fallbackState == RequestCoordinator.RequestState.SUCCESS;
        }
        return z;
    }

    @Override
    public final boolean ICustomTabsCallback() {
        boolean z;
        synchronized (this.lock) {
            z = this.primaryState == RequestCoordinator.RequestState.CLEARED && this.fallbackState == RequestCoordinator.RequestState.CLEARED;
        }
        return z;
    }

    /**
     * Equivalence test taken without the lock. It is true only for another coordinator whose
     * primary and fallback each match this one's pairwise.
     */
    @Override
    public final boolean onActivityResized(LoadRequest request) {
        if (request instanceof FallbackCoordinator) {
            FallbackCoordinator other = (FallbackCoordinator) request;
            if (this.primary.onActivityResized(other.primary) && this.fallback.onActivityResized(other.fallback)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The request argument is not inspected: the answer comes from the parent alone, and it is
     * true when there is no parent.
     */
    @Override
    public final boolean ICustomTabsCallback(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            z = requestCoordinator == null || requestCoordinator.ICustomTabsCallback(this);
        }
        return z;
    }

    @Override
    public final boolean extraCallbackWithResult(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // While the primary has not failed, only the primary qualifies. After it has failed,
            // only the fallback does, and only once it has finished. Example: primary FAILED with
            // fallback RUNNING gives false for both children, while fallback SUCCESS gives true
            // for the fallback.
            z = (requestCoordinator == null || requestCoordinator.extraCallbackWithResult(this)) && (this.primaryState != RequestCoordinator.RequestState.FAILED ? request.equals(this.primary) : request.equals(this.fallback) && (this.fallbackState == RequestCoordinator.RequestState.SUCCESS || this.fallbackState == RequestCoordinator.RequestState.FAILED));
        }
        return z;
    }

    @Override
    public final boolean extraCallback(LoadRequest request) {
        boolean z;
        synchronized (this.lock) {
            RequestCoordinator requestCoordinator = this.parent;
            // Only the primary qualifies here, whatever state the fallback is in.
            z = (requestCoordinator == null || requestCoordinator.extraCallback(this)) && request.equals(this.primary);
        }
        return z;
    }

    @Override
    public final boolean onMessageChannelReady() {
        boolean z;
        synchronized (this.lock) {
            z = this.primary.onMessageChannelReady() || this.fallback.onMessageChannelReady();
        }
        return z;
    }

    /**
     * The parent is notified with this coordinator even when the request matches neither child.
     */
    @Override
    public final void onPostMessage(LoadRequest request) {
        synchronized (this.lock) {
            if (request.equals(this.primary)) {
                this.primaryState = RequestCoordinator.RequestState.SUCCESS;
            } else if (request.equals(this.fallback)) {
                this.fallbackState = RequestCoordinator.RequestState.SUCCESS;
            }
            RequestCoordinator requestCoordinator = this.parent;
            if (requestCoordinator != null) {
                requestCoordinator.onPostMessage(this);
            }
        }
    }

    @Override
    public final void onMessageChannelReady(LoadRequest request) {
        synchronized (this.lock) {
            // Any request other than the fallback is treated as the primary. The parent hears
            // nothing of a primary failure, because the fallback is tried instead.
            if (!request.equals(this.fallback)) {
                // The primary failed: start the fallback request.
                this.primaryState = RequestCoordinator.RequestState.FAILED;
                // Keeps a fallback that is already RUNNING from being started again if the failure
                // is reported twice.
                if (this.fallbackState != RequestCoordinator.RequestState.RUNNING) {
                    this.fallbackState = RequestCoordinator.RequestState.RUNNING;
                    this.fallback.extraCallbackWithResult();
                }
            } else {
                this.fallbackState = RequestCoordinator.RequestState.FAILED;
                RequestCoordinator requestCoordinator = this.parent;
                if (requestCoordinator != null) {
                    requestCoordinator.onMessageChannelReady(this);
                }
            }
        }
    }

    /**
     * Returns the topmost coordinator: the parent's answer when a parent exists, otherwise this
     * one.
     */
    @Override
    public final RequestCoordinator onActivityResized() {
        RequestCoordinator requestCoordinator;
        synchronized (this.lock) {
            requestCoordinator = this.parent != null ? this.parent.onActivityResized() : this;
        }
        return requestCoordinator;
    }
}
