/*
 * Adapts a plain SSLSession to the program's session interfaces by forwarding each SSLSession
 * method, plus hashCode and toString, to the wrapped session. Both server-name getters return null
 * and the session item list is always empty; getDelegateSession hands the wrapped object to
 * callers that need it.
 */
package o;

import java.security.Principal;
import java.security.cert.Certificate;
import java.util.Collections;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSessionContext;
import javax.security.cert.X509Certificate;

final class SSLSessionWrapper extends BaseSslSession implements SslSessionInfo {
    /**
     * Not null-checked, so a null session fails on the first forwarded call.
     */
    final SSLSession session;

    @Override
    public final String[] getSupportedNames() {
        // Callers must handle null here and in getRequestedNames rather than an empty array.
        return null;
    }

    @Override
    public final SSLSession getDelegateSession() {
        return this.session;
    }

    @Override
    public final String[] getRequestedNames() {
        return null;
    }

    @Override
    public final int getApplicationBufferSize() {
        return this.session.getApplicationBufferSize();
    }

    @Override
    public final String getCipherSuite() {
        return this.session.getCipherSuite();
    }

    @Override
    public final long getCreationTime() {
        return this.session.getCreationTime();
    }

    @Override
    public final byte[] getId() {
        return this.session.getId();
    }

    @Override
    public final long getLastAccessedTime() {
        return this.session.getLastAccessedTime();
    }

    @Override
    public final Certificate[] getLocalCertificates() {
        return this.session.getLocalCertificates();
    }

    @Override
    public final Principal getLocalPrincipal() {
        return this.session.getLocalPrincipal();
    }

    @Override
    public final int getPacketBufferSize() {
        return this.session.getPacketBufferSize();
    }

    @Override
    public final Certificate[] getPeerCertificates() throws SSLPeerUnverifiedException {
        return this.session.getPeerCertificates();
    }

    @Override
    public final String getPeerHost() {
        return this.session.getPeerHost();
    }

    @Override
    public final int getPeerPort() {
        return this.session.getPeerPort();
    }

    @Override
    public final Principal getPeerPrincipal() throws SSLPeerUnverifiedException {
        return this.session.getPeerPrincipal();
    }

    @Override
    public final String getProtocol() {
        return this.session.getProtocol();
    }

    @Override
    public final SSLSessionContext getSessionContext() {
        return this.session.getSessionContext();
    }

    @Override
    public final Object getValue(String str) {
        return this.session.getValue(str);
    }

    @Override
    public final String[] getValueNames() {
        return this.session.getValueNames();
    }

    @Override
    public final int hashCode() {
        // Hash and equality both defer to the wrapped session, so a wrapper hashes like the
        // session it holds.
        return this.session.hashCode();
    }

    @Override
    public final void invalidate() {
        this.session.invalidate();
    }

    @Override
    public final boolean isValid() {
        return this.session.isValid();
    }

    @Override
    public final void putValue(String str, Object obj) {
        this.session.putValue(str, obj);
    }

    @Override
    public final void removeValue(String str) {
        this.session.removeValue(str);
    }

    @Override
    public final X509Certificate[] getPeerCertificateChain() throws SSLPeerUnverifiedException {
        return this.session.getPeerCertificateChain();
    }

    @Override
    public final List<SessionItem> getSessionItems() {
        // An immutable empty list; nothing is collected for a plain session.
        return Collections.emptyList();
    }

    @Override
    public final String toString() {
        return this.session.toString();
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares the argument with the wrapped session, not with this wrapper. Passing the
        // wrapped session s gives s.equals(s); passing the wrapper w re-enters as w.equals(s),
        // which becomes s.equals(s). Null is never equal.
        return obj != null && obj.equals(this.session);
    }

    SSLSessionWrapper(SSLSession sSLSession) {
        this.session = sSLSession;
    }
}
