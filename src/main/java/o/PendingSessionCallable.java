/*
 * Defers building a PendingSession until call() runs. Each call creates a new PendingSession
 * around the same boundary object, so repeated calls return distinct wrappers.
 */
package o;

import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

final class PendingSessionCallable implements Callable<Object> {
    final JsReplyProxyBoundaryInterface boundary;

    PendingSessionCallable(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundary = jsReplyProxyBoundaryInterface;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        return new PendingSession(this.boundary);
    }
}
