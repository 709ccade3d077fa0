/*
 * Wraps a Listener as a status object. The constructor reads the listener's TokenInfo once, and
 * the error code, cipher suite, certificate and field type are then read from that stored
 * TokenInfo. Data reads and release go to the listener itself. isValid needs both the superclass
 * check and an active listener. getEntries throws, and keys, values and token are always null, so
 * callers can only rely on the token-info and listener-backed getters.
 */
package o;

import java.util.List;

final class JSONTokener extends BaseStatus {
    /**
     * Shared instance with no listener: tokenInfo stays null, so getErrorCode gives 0, the other
     * token getters and getData give null, isValid is false and release does nothing.
     */
    static final JSONTokener EMPTY = new JSONTokener(null, null, -1, null, new Payload(null, null));
    protected final Listener listener;
    protected final TokenInfo tokenInfo;
    protected final Payload payload;

    @Override
    protected final int getErrorCode() {
        TokenInfo tokenInfo = this.tokenInfo;
        // 0 stands for "no code" when the status was built without a listener.
        return tokenInfo == null ? 0 : tokenInfo.code;
    }

    @Override
    protected final CipherSuiteField getCipherSuite() {
        TokenInfo tokenInfo = this.tokenInfo;
        return tokenInfo == null ? null : tokenInfo.cipherSuite;
    }

    @Override
    protected final CipherSuiteField getCertificate() {
        TokenInfo tokenInfo = this.tokenInfo;
        return tokenInfo == null ? null : tokenInfo.certificate;
    }

    @Override
    protected final FieldType getFieldType() {
        TokenInfo tokenInfo = this.tokenInfo;
        return tokenInfo == null ? null : tokenInfo.fieldType;
    }

    @Override
    public final boolean isValid() {
        if (super.isValid()) {
            Listener listener = this.listener;
            // An active listener is required even when the superclass considers the status valid,
            // so EMPTY is never valid.
            if (listener != null && listener.isActive()) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected final void release() {
        Listener listener = this.listener;
        // Release is a no-op without a listener; with one, the listener is closed, so later
        // getData calls depend on how the listener behaves once closed.
        if (listener != null) {
            listener.close();
        }
    }

    final Listener getListener() {
        return listener;
    }

    @Override
    public final List<Entry> getEntries() {
        // Callers must not ask this status for entries; there is no list form.
        throw new UnsupportedOperationException();
    }

    @Override
    protected final Payload getPayload() {
        return payload;
    }

    @Override
    protected final byte[] getData() {
        Listener listener = this.listener;
        return listener == null ? null : listener.getBytes();
    }

    JSONTokener(Metadata metadata, String str, int i, Listener listener, Payload payload) {
        super(metadata, str, i);
        this.listener = listener;
        // Token info is captured once at construction, so later changes reported by the listener
        // are not picked up here.
        this.tokenInfo = listener == null ? null : listener.getTokenInfo();
        this.payload = payload;
    }

    @Override
    public final String[] getKeys() {
        return null;
    }

    @Override
    public final String[] getValues() {
        return null;
    }

    @Override
    protected final Token getToken() {
        return null;
    }
}
