/*
 * Presents an ExtendedTrustManager as a plain X509TrustManager by forwarding each check and the
 * issuer list to it unchanged. getDelegate exposes that delegate so callers can unwrap it.
 * Exceptions from the delegate propagate as they are, so any chain the delegate rejects is
 * rejected here too.
 */
package o;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

final class TrustManagerAdapter implements X509TrustManager, DelegatingTrustManager {
    final ExtendedTrustManager delegate;

    @Override // o.DelegatingTrustManager
    public final ExtendedTrustManager getDelegate() {
        return this.delegate;
    }

    @Override // javax.net.ssl.X509TrustManager
    public final X509Certificate[] getAcceptedIssuers() {
        return this.delegate.getAcceptedIssuers();
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkServerTrusted(chain, authType);
    }

    @Override // javax.net.ssl.X509TrustManager
    public final void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        this.delegate.checkClientTrusted(chain, authType);
    }

    TrustManagerAdapter(ExtendedTrustManager delegate) {
        this.delegate = delegate;
    }
}
