/*
 * An abstract X509 trust manager that adds chain checks tied to the socket or SSL engine of a
 * connection. Each check rejects a chain by throwing CertificateException.
 */
package o;

import java.net.Socket;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.SSLEngine;
import javax.net.ssl.X509TrustManager;

/** A trust manager that also checks chains for a socket or an engine. */
public abstract class ExtendedTrustManager implements X509TrustManager {
    /**
     * There are two names, each overloaded for Socket and SSLEngine, so a concrete subclass must
     * supply all four and X509TrustManager's own methods.
     */
    public abstract void validateTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException;

    public abstract void checkTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException;

    public abstract void checkTrusted(X509Certificate[] chain, String authType, SSLEngine engine) throws CertificateException;

    public abstract void validateTrusted(X509Certificate[] chain, String authType, Socket socket) throws CertificateException;
}
