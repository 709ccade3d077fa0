/*
 * Declares a contract over Bouncy Castle TLS types: reporting alerts with level, code, message and
 * cause, supplying a TlsCrypto and supported protocol versions, setting connection status and
 * info, and a verify step that may fail with TlsFatalAlert.
 */
package o;

import org.bouncycastle.tls.ProtocolVersion;
import org.bouncycastle.tls.TlsCloseable;
import org.bouncycastle.tls.TlsFatalAlert;
import org.bouncycastle.tls.crypto.TlsCrypto;

public interface TlsHandler {
    void reportAlert(short level, short code, String message, Throwable cause);

    int getDefaultValue();

    boolean isReady();

    TlsCrypto getFlags();

    boolean isActive();

    void reset();

    int[] getSizes();

    ProtocolVersion[] getOptions();

    void setStatus(short error, short status);

    void setConnectionInfo(TlsCloseable info);

    void start();

    boolean isEnabled();

    boolean isSecure();

    void verify(boolean flag) throws TlsFatalAlert;

    boolean isResumable();

    int getTimeout();

    EncodingContext getEncodingContext();
}
