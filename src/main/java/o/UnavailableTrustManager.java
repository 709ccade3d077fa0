/*
 * Each check method, for server or client and with a Socket, an SSLEngine or neither, throws the
 * same CertificateException. Any handshake that relies on it therefore fails at certificate
 * validation. getAcceptedIssuers returns the shared TrustConstants.ACCEPTED_ISSUERS value.
 */
package o;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;

/* Rejects every certificate chain; stands in when no trust manager can be used. */
final class UnavailableTrustManager extends ExtendedTrustManager {
    /**
     * A single shared instance; the private constructor keeps it the only one, which works because
     * the class holds no state.
     */
    static final ExtendedTrustManager INSTANCE = new UnavailableTrustManager();

    @Override // o.ExtendedTrustManager
    public final void validateTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        // The message is fixed and names no chain or auth type, so callers cannot tell from it
        // which check was hit.
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final void checkTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final void checkTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final void validateTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        throw new CertificateException("No X509TrustManager implementation available");
    }

    @Override // o.ExtendedTrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        // Returns the shared constant from TrustConstants as it is, without making a new array
        // here.
        return TrustConstants.ACCEPTED_ISSUERS;
    }

    private UnavailableTrustManager() {
    }
}
