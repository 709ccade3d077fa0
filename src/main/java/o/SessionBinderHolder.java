/*
 * Holds a session handle together with its DER octet-string encoding. When it is built only from
 * bytes, it decodes the handle from the stored octets the first time the handle is asked for.
 */
package o;

public final class SessionBinderHolder extends SessionBinderBase {
    private final OctetContent content;
    private Context2 context;

    private SessionHandle sessionHandle;

    // Decodes the handle from the stored octets on first access.
    public final SessionHandle getSessionHandle() {
        SessionHandle sessionHandle;
        // Locking on this makes concurrent first calls decode only once, and every caller then
        // sees the same cached handle.
        synchronized (this) {
            if (this.sessionHandle == null) {
                this.sessionHandle = this.context.decode(this.content.octets).toHandle();
            }
            sessionHandle = this.sessionHandle;
        }
        return sessionHandle;
    }

    @Override // o.SessionBinderBase
    public final Asn1Encodable getEncodedValue() {
        return this.content;
    }

    /**
     * Context stays null here; that causes no problem because the handle is already set, so the
     * decode branch never runs.
     */
    public SessionBinderHolder(SessionHandle sessionHandle, boolean flag) {
        this.sessionHandle = sessionHandle.toHandle();
        this.content = new DerOctetString(sessionHandle.encode(flag));
    }

    public SessionBinderHolder(Context2 context2, byte[] bytes) {
        this.context = context2;
        this.content = new DerOctetString(ByteUtils.copy(bytes));
    }
}
