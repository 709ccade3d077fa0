/*
 * Supplies TLS sockets to Apache HttpClient, built from the key and trust material of one key
 * store. The constructor initialises both manager factories and keeps any failure, which
 * createSocket rethrows as an SSLException. createSocket wraps the first trust manager so that
 * certificate date failures are re-judged at the time HSSAgent reports, by validating the whole
 * chain again with PKIX at that time. It then opens the socket, enables every supported protocol,
 * sets SNI and checks the hostname strictly. connectSocket only forwards to createSocket.
 */
package o;

import android.net.SSLCertificateSocketFactory;

import com.cytavex.hss.HSSAgent;
import com.cytavex.tools.requests.handlers.DefaultRequestSettingsHandler;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertPathValidator;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateFactory;
import java.security.cert.CertificateNotYetValidException;
import java.security.cert.PKIXParameters;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.params.HttpParams;

/**
 * TLS Socket Factory using the key and trust material of a given key store
 */
public final class SslSocketFactory implements LayeredSocketFactory {

    /* (non-Javadoc)
     * @see org.apache.http.conn.scheme.LayeredSocketFactory#connectSocket(java.net.Socket, java.lang.String, int, java.net.InetAddress, int, org.apache.http.params.HttpParams)
     */
    @Override
    public final Socket connectSocket(Socket sock, String host, int port,
            InetAddress localAddress, int localPort, HttpParams params)
            throws IOException {
        // autoClose is true, so a non-null sock is closed and a new connection opened to host and
        // port; localAddress, localPort and params are ignored.
        return this.createSocket(sock, host, port, true);
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.scheme.LayeredSocketFactory#createSocket()
     */
    @Override
    public final Socket createSocket() throws IOException {
        // Returns an unconnected socket from HttpClient's default factory, so the key store
        // material is not applied to it.
        return SSLSocketFactory.getSocketFactory().createSocket();
    }

    /* (non-Javadoc)
     * @see org.apache.http.conn.scheme.LayeredSocketFactory#isSecure(java.net.Socket)
     */
    @Override
    public final boolean isSecure(Socket socket) {
        // A socket counts as secure only when it is an SSLSocket that is also connected.
        if(socket instanceof SSLSocket) {
            return ((SSLSocket) socket).isConnected();
        }
        else {
            return Boolean.FALSE;
        }
    }


    /* (non-Javadoc)
     * @see org.apache.http.conn.scheme.LayeredSocketFactory#createSocket(java.net.Socket, java.lang.String, int, boolean)
     */
    @Override
    public final Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws
            IOException {
        // try to close underlying socket if requested
        if (autoClose && socket != null) {
            // The close happens first, so the passed socket is closed even when the init check
            // below aborts.
            socket.close();
        }
        // a key store that failed to initialise fails the connection with its cause
        if (this.initFailure != null) {
            // The key and trust manager factories may be null or uninitialised here, so this check
            // must stay ahead of their first use below.
            throw new SSLException("Key store initialisation failed", this.initFailure);
        }
        // create an SSL socket factory with our key and trust manager
        SSLCertificateSocketFactory sslSocketFactory = (SSLCertificateSocketFactory)
                SSLCertificateSocketFactory.getDefault(4000);
        // The argument to getDefault is the handshake timeout in milliseconds.
        sslSocketFactory.setKeyManagers(this.keyManagerFactory.getKeyManagers());

        // trust manager follows
        TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
        // With no trust managers, that null or empty array is passed on as it is, and no
        // date-tolerant wrapper is installed.
        if (trustManagers == null || trustManagers.length <= 0) {
        	sslSocketFactory.setTrustManagers(trustManagerFactory.getTrustManagers());
        } else {
        	// Only the first trust manager is used, and the cast throws ClassCastException if it
        	// is not an X509TrustManager.
        	final X509TrustManager defaultTrustManager = (X509TrustManager) trustManagers[0];
        	
        	sslSocketFactory.setTrustManagers(new TrustManager[] {
        			new X509TrustManager() {
        				@Override
        				public void checkClientTrusted(X509Certificate[] x509s, String s) throws CertificateException {
        					defaultTrustManager.checkClientTrusted(x509s, s);
        				}

        				@Override
        				public X509Certificate[] getAcceptedIssuers() {
        					// These issuers also serve as the trust anchors in
        					// isCertificateDateValid.
        					return defaultTrustManager.getAcceptedIssuers();
        				}

						@Override
						public void checkServerTrusted(X509Certificate[] x509s, String s) throws CertificateException {
							// A date failure is forgiven only when isCertificateDateValid accepts
							// the chain; every other failure is rethrown.
							try {
			        			defaultTrustManager.checkServerTrusted(x509s, s);
			        		} catch (CertificateNotYetValidException e) {
			        			if (!isCertificateDateValid(x509s)) {
			        				throw e;
			        			}
			        		} catch (CertificateExpiredException e) {
			        			if (!isCertificateDateValid(x509s)) {
			        				throw e;
			        			}
			        		} catch (CertificateException e) {
			        			// A date failure can also arrive wrapped in a plain
			        			// CertificateException, recognised by a cause whose message is
			        			// "timestamp check failed" or whose class is exactly
			        			// CertificateNotYetValidException.
			        			if (e.getCause() != null
			        					&& "timestamp check failed".equals(e.getCause().getMessage())) {
			        				if (!isCertificateDateValid(x509s)) {
			        					throw e;
			        				}
			        			} else if (e.getCause() != null
			        					&& e.getCause().getClass().equals(CertificateNotYetValidException.class)) {
			        				if (!isCertificateDateValid(x509s)) {
			        					throw e;
			        				}
			        			} else if (e.getCause() != null
			        					&& e.getCause().getClass().equals(CertificateNotYetValidException.class)) {
			        				if (!isCertificateDateValid(x509s)) {
			        					throw e;
			        				}
			        			} else {
			        				// This covers a null cause and any cause that is not date
			        				// related.
			        				throw e;
			        			}
			        		}
						}

						private boolean isCertificateDateValid(X509Certificate[] x509s) {
							// date check is skipped when HSSAgent reports a positive value
							if (HSSAgent.getClockSource() > 0) {
								return true;
							}
							
							// A null or empty chain is rejected.
							if (x509s != null && x509s.length != 0) {
			        			// reference time as provided by HSSAgent
			        			long now = HSSAgent.getTime();
			        			// if first certificate date is not valid, raise the exception
			        			X509Certificate certificate = x509s[0];

			        			// Only the leaf is checked here: with notAfter at 1000 ms and now
			        			// at 1500, the leaf is expired and false is returned; the rest of
			        			// the chain goes through PKIX below.
			        			if (certificate.getNotAfter().getTime() < now) {
			        				return false;
			        			} else if (certificate.getNotBefore().getTime() > now) {
			        				return false;
			        			} else {
			        				// the default check stops at its first date failure, so the whole chain is
			        				// validated again at that time; if it does not validate, raise the exception
			        				try {
			        					Set<TrustAnchor> anchors = new HashSet<TrustAnchor>();
			        					for (X509Certificate issuer : defaultTrustManager.getAcceptedIssuers()) {
			        						// Each accepted issuer becomes an anchor with no name
			        						// constraints.
			        						anchors.add(new TrustAnchor(issuer, null));
			        					}
			        					// An empty anchor set makes this throw
			        					// InvalidAlgorithmParameterException, a
			        					// GeneralSecurityException, which ends in false.
			        					PKIXParameters parameters = new PKIXParameters(anchors);
			        					// Revocation is off, so validation needs no CRL or OCSP
			        					// lookup.
			        					parameters.setRevocationEnabled(false);
			        					// Every certificate in the chain is checked for validity
			        					// at the HSSAgent time rather than the device clock.
			        					parameters.setDate(new Date(now));
			        					// generateCertPath takes the certificates in the order
			        					// given, leaf first as the server sent them.
			        					CertPathValidator.getInstance("PKIX").validate(CertificateFactory.getInstance("X.509")
			        							.generateCertPath(Arrays.asList(x509s)), parameters);
			        					return true;
			        				} catch (GeneralSecurityException e) {
			        					return false;
			        				}
								}
							} else {
			        			return false;
			        		}
						}
					}
        	});
        }

        // create the secure socket, not verified at that point
        SSLSocket tlsSocket = (SSLSocket) sslSocketFactory.createSocket(InetAddress.getByName(host), port);
        // Every protocol the socket supports is enabled, not only its defaults.
        tlsSocket.setEnabledProtocols(tlsSocket.getSupportedProtocols());

        // set hostname (SNI support) 
        sslSocketFactory.setHostname(tlsSocket, host);

        // verify server certificate
        SSLSession session = tlsSocket.getSession();
        // getSession starts the handshake if none has run yet; StrictHostnameVerifier requires
        // host to match the certificate names, and a wildcard may cover only one label.
        if (!hostnameVerifier.verify(host, session)) {
            // host not verified => connection not established
            throw new SSLPeerUnverifiedException("Cannot verify hostname: " + host);
        }
        // else connection successful
        return tlsSocket;
    }

    /**
     * TLS/SSL Socket factory
     * @param keyStore keyStore for keyManager and trustManager
     */
    public SslSocketFactory(KeyStore keyStore) {
    	try {
	        keyManagerFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
	        // One store serves both managers; its key entries are unlocked with the string from
	        // get_hash().
	        keyManagerFactory.init(keyStore, DefaultRequestSettingsHandler.get_hash().toCharArray());
	        
	        trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
	        trustManagerFactory.init(keyStore);
	   
    	} catch (Exception | UnsatisfiedLinkError e) {
			// The object is still constructed, and the failure only surfaces on the first
			// createSocket call.
			e.printStackTrace();
			initFailure = e;
		}
    }

    /**
     * The anonymous subclass adds nothing, so StrictHostnameVerifier's rules apply unchanged.
     */
    final HostnameVerifier hostnameVerifier = new StrictHostnameVerifier() {
    };

    /**
     * Field initialisers run before the constructor body, so these nulls do not overwrite what it
     * assigns.
     */
    private KeyManagerFactory keyManagerFactory = null;

    private TrustManagerFactory trustManagerFactory = null;

    /**
     * A non-null value means construction failed, and every socket request is then refused with
     * this cause.
     */
    private Throwable initFailure = null;
}
