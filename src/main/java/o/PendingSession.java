/*
 * A ReplyProxy subtype that holds a JsReplyProxyBoundaryInterface, set once at construction.
 */
package o;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class PendingSession extends ReplyProxy {
    private JsReplyProxyBoundaryInterface boundary;

    public PendingSession(JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface) {
        this.boundary = jsReplyProxyBoundaryInterface;
    }
}
